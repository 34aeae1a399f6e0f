// Stand-in for the ByteDance content SDK (DP): there is no content server here, so it serves no content.
package com.bytedance.sdk.dp;

public class DPDramaDetailConfig {
    public final String mode;
    public int bottomOffset;
    public int scriptTipsTopMargin;
    public int freeSet = -1;
    public int lockSet = -1;
    public IDPAdListener adListener;
    public IDPDramaListener listener;

    private DPDramaDetailConfig(String mode) {
        this.mode = mode;
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig(mode);
    }

    public DPDramaDetailConfig bottomOffset(int offset) {
        bottomOffset = offset;
        return this;
    }

    public DPDramaDetailConfig scriptTipsTopMargin(int margin) {
        scriptTipsTopMargin = margin;
        return this;
    }

    public DPDramaDetailConfig freeSet(int count) {
        freeSet = count;
        return this;
    }

    public DPDramaDetailConfig lockSet(int count) {
        lockSet = count;
        return this;
    }

    public DPDramaDetailConfig adListener(IDPAdListener dramaAdListener) {
        adListener = dramaAdListener;
        return this;
    }

    public DPDramaDetailConfig listener(IDPDramaListener dramaListener) {
        listener = dramaListener;
        return this;
    }
}
