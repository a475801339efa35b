package unnamed;

import android.view.View;

import com.cyridor.yun.component.views.style.BaseFeedRender;

/** One feed ad on screen: its listener, told when the user closes the ad. */
public class AdSessionHolder {
    public AdEventListener adListener;

    public AdSessionHolder(AdEventListener adListener) {
        this.adListener = adListener;
    }

    /** Closes the ad of {@code render} when {@code closeView} is clicked. */
    public void bind(BaseFeedRender render, View closeView) {
        closeView.setOnClickListener(new AdContainerClickListener(render, this));
    }
}
