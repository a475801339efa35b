// Stand-in for the ad SDK's XYAdRequest (com.cyridor.yun): names the ad position to load.
package com.cyridor.yun.common.base.common.ad;

public class XYAdRequest {
    private final String adPosition;

    public XYAdRequest(String adPosition) {
        this.adPosition = adPosition;
    }

    public String getAdPosition() {
        return adPosition;
    }
}
