package com.sdk.ad.core.data;

/**
 * Stand-in for the ad SDK's ad id holder: the advertising id that the SDK read.
 */
public class AdIdInfo {
    private String adId;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }
}
