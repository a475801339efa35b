package unnamed;

/** An ad listener that ignores what it is not told to handle. */
public class AdListenerBase implements AdEventListener {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdShowed() {
        onAdShown();
    }

    public void onAdShown() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    public void onAdReward(AdData adData) {
    }
}
