package com.beldavik.template.module.main;

import unnamed.AdListenerBase;

/** The exit ad's listener: the screen finishes once the ad is closed or none came. */
public final class MainActivity$showExitInterAd$1$1 extends AdListenerBase {
    private final MainActivity activity;

    public MainActivity$showExitInterAd$1$1(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailed(String msg) {
        MainActivity.releaseAdAndFinish(activity, true);
    }

    @Override
    public void onAdClosed() {
        MainActivity.releaseAdAndFinish(activity, true);
    }
}
