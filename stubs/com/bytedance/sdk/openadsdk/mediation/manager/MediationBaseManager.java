// Stand-in for GroMore's MediationBaseManager: the one ad that the stand-in loaded is its best and only source.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MediationBaseManager {
    private final MediationAdEcpmInfo info;
    private boolean destroyed;

    /**
     * This stub reports its one loaded ad, under a random request id, as best, shown and only
     * cached source, unlike GroMore, which compares the sources it loaded.
     */
    public MediationBaseManager(AdSlot slot) {
        info = new MediationAdEcpmInfo(slot.getCodeId(), UUID.randomUUID().toString());
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return info;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        List<MediationAdEcpmInfo> list = new ArrayList<>();
        list.add(info);
        return list;
    }

    public boolean isReady() {
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
