/*
 * Runnable that records an event for the main activity, then asks the shared interstitial loader
 * to load an ad. An ExitAdListener bound to the same activity receives the result.
 */
package unnamed;

import com.beldavik.template.module.main.MainActivity;
import com.beldavik.template.module.main.ExitAdListener;

public final class ExitAdRunnable implements Runnable {
    public final MainActivity activity;

    public ExitAdRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewUtils.recordEvent(activity, StringDecoder.decode(""));
        InterstitialAdLoader.loader.load(activity, StringDecoder.decode(""), false, false, false, new ExitAdListener(activity));
    }
}
