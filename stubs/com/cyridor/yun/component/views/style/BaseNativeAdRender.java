// Stand-in for the ad SDK's BaseNativeAdRender (com.cyridor.yun): the container a native ad is drawn into.
package com.cyridor.yun.component.views.style;

import android.view.ViewGroup;

public class BaseNativeAdRender {
    public ViewGroup mAdContainer;

    public BaseNativeAdRender(ViewGroup adContainer) {
        this.mAdContainer = adContainer;
    }
}
