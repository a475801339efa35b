// Stand-in for the ad SDK's XYAdHandler (com.cyridor.yun): an ad service that serves no ad.
// Loading tells each listener the load failed ("no fill"); showing does nothing; it can be destroyed.
package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

public class XYAdHandler {
    private static final String NO_FILL = "no fill";

    private final IAdListener[] listeners;
    private boolean destroyed;

    public XYAdHandler(Context context, XYAdRequest request, IAdListener... listeners) {
        this.listeners = listeners;
    }

    public void load() {
        if (destroyed) return;
        for (IAdListener listener : listeners) {
            if (listener != null) listener.onAdFailed(NO_FILL);
        }
    }

    /** Loads from the push cache, which never holds an ad here. */
    public void loadPushCacheSafe() {
        load();
    }

    public void show(Activity activity) {
    }

    public void close() {
        destroy();
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
