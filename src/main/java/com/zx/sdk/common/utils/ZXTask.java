/*
 * Wraps a Runnable so that anything it throws, Error included, is caught in run and never reaches
 * the thread that runs it. With a callback, the failure is reported to the handler's listener and
 * then logged; without one it is dropped.
 */
package com.zx.sdk.common.utils;

import com.zx.internal.core.ErrorMessages;
import com.zx.internal.core.ExceptionLogger;
import com.zx.internal.core.TaskErrorHandler;
import com.zx.module.base.Listener;

import unnamed.StringDecoder;

public class ZXTask implements Runnable {
    private Runnable task;
    private ErrorCallback errorCallback;

    public ZXTask(Runnable task, ErrorCallback callback) {
        this.task = task;
        this.errorCallback = callback;
    }

    @Override
    public void run() {
        try {
            // A null task makes run do nothing.
            if (task != null) {
                task.run();
            }
        } catch (Throwable e) {
            if (errorCallback != null) {
                // The callback is always the SDK's own handler, which carries the listener to report to
                Listener listener = ((TaskErrorHandler) errorCallback).host.listener;
                String message = ErrorMessages.build(10008, e.getMessage());
                listener.onMessage(StringDecoder.decode(""), message);
                // Logging happens only after the listener has been told.
                ExceptionLogger.log(e, new StringBuilder().append(StringDecoder.decode("")));
            }
        }
    }

    public interface ErrorCallback {
    }

}
