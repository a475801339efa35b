// Stand-in for the ad SDK's XYAdRequest (com.cyridor.yun): names the ad position to load; the
// stand-in handler serves no ad, so nothing reads it back.
package com.cyridor.yun.common.base.common.ad;

public class XYAdRequest {
    public XYAdRequest(String adPosition) {
    }
}
