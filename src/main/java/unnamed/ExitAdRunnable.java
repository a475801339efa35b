package unnamed;

import com.beldavik.template.module.main.MainActivity;
import com.beldavik.template.module.main.MainActivity$showExitInterAd$1$1;

public final class ExitAdRunnable implements Runnable {
    public final MainActivity activity;

    public ExitAdRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewUtils.recordEvent(activity, StringDecoder.decode(""));
        AdLoader2.loader.load(activity, StringDecoder.decode(""), false, false, false, new MainActivity$showExitInterAd$1$1(activity));
    }
}
