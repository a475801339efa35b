// Stand-in for the ad SDK's error messages (com.zx.*, not to be had here): an error code with its detail.
package com.zx.internal.core;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String build(int code, String detail) {
        return code + ": " + detail;
    }
}
