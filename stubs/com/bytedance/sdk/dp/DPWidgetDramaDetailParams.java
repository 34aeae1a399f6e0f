// Stand-in for the ByteDance content SDK (DP): there is no content server here, so it serves no content.
package com.bytedance.sdk.dp;

public class DPWidgetDramaDetailParams {
    public enum DPDramaEnterFrom { DEFAULT, SKIT_MIXED }

    public long id;
    public int index;
    public DPDramaEnterFrom from = DPDramaEnterFrom.DEFAULT;
    public DPDramaDetailConfig detailConfig;

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams id(long dramaId) {
        id = dramaId;
        return this;
    }

    public DPWidgetDramaDetailParams index(int episode) {
        index = episode;
        return this;
    }

    public DPWidgetDramaDetailParams from(DPDramaEnterFrom enterFrom) {
        from = enterFrom;
        return this;
    }

    public DPWidgetDramaDetailParams detailConfig(DPDramaDetailConfig config) {
        detailConfig = config;
        return this;
    }
}
