package com.beldavik.template.module.main;

import unnamed.AdListenerBase;

/** The exit ad's listener: the screen finishes once the ad is closed or none came. */
public final class ExitAdListener extends AdListenerBase {
    private final MainActivity activity;

    public ExitAdListener(MainActivity activity) {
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
