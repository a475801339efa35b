package unnamed;

import com.cyridor.yun.major.adcore.core.IAdListener;

/** What the app hears about one ad from the ad service. */
public interface AdEventListener extends IAdListener {
}
