/*
 * Adapts an ad SDK NativeAd that renders its own view into a mediation MediationCustomNativeAd
 * that supplies a ready-made express view. The constructor forwards the ad's shown and clicked
 * events to callAdShow and callAdClick. render and onDestroy first call super, then hand renderAd
 * or releaseAd to TaskRunner.post. renderAd binds the ad to the listener, takes the ad's view and
 * reports render success. getExpressView is null until renderAd has run and again after releaseAd.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import support.SettingsNavigator;
import support.TaskRunner;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final Handler handler;
    @Nullable
    private View expressView;
    private final SettingsNavigator listener;
    private final NativeAd nativeAd;
    private final Context context;


    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * nativeAd must not be null, because the interaction listener is set on it straight away.
     */
    public QfqNoahExpressAd(Context context, SettingsNavigator callBack, NativeAd nativeAd) {
        handler = new Handler(Looper.getMainLooper());
        this.context = context;
        listener = callBack;
        this.nativeAd = nativeAd;

        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown( ) {
                callAdShow();
            }

            @Override
            public void onAdClosed( ) {

            }

            @Override
            public void onAdClicked( ) {
                callAdClick();
            }

            @Override
            public void onAdEvent(int event, @Nullable Object extra) {
            }

            @Override
            public void onDownloadStatusChanged(int status) {
            }
        });
    }

    private void renderAd() {
        if (nativeAd != null) {
            if (listener != null) {
                listener.bindAd(nativeAd);
            }
            // The stored context must be an Activity, or this cast throws ClassCastException.
            expressView = nativeAd.getView((Activity) context);
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public @Nullable
    View getExpressView() {
        return expressView;
    }

    private void releaseAd() {
        // The view reference is dropped before the ad is destroyed, so getExpressView stops
        // returning it.
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TaskRunner.post(this::releaseAd);
    }

    @Override
    public void render() {
        super.render();
        TaskRunner.post(this::renderAd);
    }
}
