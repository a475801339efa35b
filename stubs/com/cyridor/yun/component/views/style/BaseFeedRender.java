// Stand-in for the ad SDK's BaseFeedRender (com.cyridor.yun): a native ad shown in a feed.
package com.cyridor.yun.component.views.style;

import android.view.ViewGroup;

public class BaseFeedRender extends BaseNativeAdRender {
    public BaseFeedRender(ViewGroup adContainer) {
        super(adContainer);
    }
}
