// Stand-in for the ad SDK's listener (com.zx.*, not to be had here): what the SDK reports its messages to.
package com.zx.module.base;

public interface Listener {
    void onMessage(String type, String message);
}
