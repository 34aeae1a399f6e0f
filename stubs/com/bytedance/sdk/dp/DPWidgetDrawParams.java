// Stand-in for the ByteDance content SDK (DP): there is no content server here, so it serves no content.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    public int adOffset;
    public int titleTopMargin;
    public int drawContentType;
    public int drawChannelType;
    public boolean hideClose;
    public boolean hideFollow;
    public boolean hideChannelName;
    public int quizMode;
    public Object listener;
    public IDPAdListener adListener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams adOffset(int offset) {
        adOffset = offset;
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int margin) {
        titleTopMargin = margin;
        return this;
    }

    /**
     * Drops the click listener, which the real SDK keeps for the close button.
     */
    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        hideClose = hide;
        return this;
    }

    public DPWidgetDrawParams drawContentType(int type) {
        drawContentType = type;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        drawChannelType = type;
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        hideFollow = hide;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        hideChannelName = hide;
        return this;
    }

    public DPWidgetDrawParams quizMode(int mode) {
        quizMode = mode;
        return this;
    }

    public DPWidgetDrawParams listener(Object drawListener) {
        listener = drawListener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener drawAdListener) {
        adListener = drawAdListener;
        return this;
    }
}
