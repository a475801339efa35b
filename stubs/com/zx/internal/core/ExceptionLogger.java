// Stand-in for the ad SDK's exception logger (com.zx.*, not to be had here): writes the failure to the error stream.
package com.zx.internal.core;

public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void log(Throwable error, StringBuilder message) {
        System.err.println(message.append(error));
    }
}
