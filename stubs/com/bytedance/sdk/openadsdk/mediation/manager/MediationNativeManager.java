// Stand-in for GroMore's MediationNativeManager: the stand-in's feed ads are template (express) ads.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(AdSlot slot) {
        super(slot);
    }

    public boolean hasDislike() {
        return false;
    }

    public boolean isExpress() {
        return true;
    }
}
