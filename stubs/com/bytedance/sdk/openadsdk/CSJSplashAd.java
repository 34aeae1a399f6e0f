// Stand-in for Pangle's CSJSplashAd: its view, once attached, reports the show and after 3 s the close;
// clicked, it reports click and close.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final AdSlot slot;
    private final View view;
    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot slot) {
        this.slot = slot;
        this.view = new View(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Only a listener set before the view is attached gets the show and the timed
                // close, and each new attach reports both again.
                if (listener != null) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                    v.postDelayed(() -> listener.onSplashAdClose(CSJSplashAd.this, 3), 3000);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        // A click reports close type 1 at once and does not cancel a timed close of type 3 that is
        // still pending.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
                listener.onSplashAdClose(this, 1);
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public MediationSplashManager getMediationManager() {
        return new MediationSplashManager(slot);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }
}
