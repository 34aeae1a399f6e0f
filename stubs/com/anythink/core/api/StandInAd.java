// Part of the TopOn stand-in (no such class in the SDK): the state that every stand-in ad shares.
package com.anythink.core.api;

import java.util.Map;

public class StandInAd {
    public static final String NO_PLACEMENT = "4001";

    protected final String placementId;
    protected Map<String, Object> localExtra;
    protected ATAdInfo info;

    protected StandInAd(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Fills the ad, or answers the error that a request with no placement gets. */
    protected AdError fill() {
        if (placementId == null || placementId.isEmpty()) {
            return new AdError(NO_PLACEMENT, "placement id is empty");
        }
        info = new ATAdInfo(placementId);
        return null;
    }

    public boolean isAdReady() {
        return info != null;
    }
}
