// Stand-in for Huawei ads' PPSSplashView: loads at once with no network; clicked or after 3 s it is dismissed.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private AdSlotParam param;
    private AdListener listener;
    private boolean dismissed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.param = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener == null) {
            return;
        }
        if (param == null || param.getAdIds() == null || param.getAdIds().isEmpty()) {
            listener.onAdFailedToLoad(-1);
            return;
        }
        listener.onAdLoaded();
        setOnClickListener(v -> dismiss());
        postDelayed(this::dismiss, 3000);
    }

    private void dismiss() {
        if (!dismissed && listener != null) {
            dismissed = true;
            listener.onAdDismissed();
        }
    }

    public void destroyView() {
        listener = null;
    }
}
