// Stand-in for the ad SDK's task error handler (com.zx.*, not to be had here): the callback a ZXTask is
// given, carrying the host whose listener hears of the task's failure.
package com.zx.internal.core;

import com.zx.module.base.Listener;
import com.zx.sdk.common.utils.ZXTask;

public class TaskErrorHandler implements ZXTask.ErrorCallback {
    public final Host host;

    public TaskErrorHandler(Host host) {
        this.host = host;
    }

    /** The SDK part that owns the listener. */
    public static class Host {
        public final Listener listener;

        public Host(Listener listener) {
            this.listener = listener;
        }
    }
}
