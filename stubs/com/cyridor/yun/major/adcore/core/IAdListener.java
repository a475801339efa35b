// Stand-in for the ad SDK's ad listener (com.cyridor.yun): what an ad handler tells about its ad.
package com.cyridor.yun.major.adcore.core;

public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();
}
