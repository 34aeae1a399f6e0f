// Stand-in for TopOn's ATNative (native ad loader): fills at once with no network.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATNative extends StandInAd {
    private final Context context;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(placementId);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Calls back before returning; TopOn loads over the network and calls back later.
     */
    public void makeAdRequest() {
        AdError error = fill();
        if (error != null) {
            listener.onNativeAdLoadFail(error);
        } else {
            listener.onNativeAdLoaded();
        }
    }

    public NativeAd getNativeAd() {
        if (!isAdReady()) {
            return null;
        }
        NativeAd ad = new NativeAd(context, info);
        info = null;
        return ad;
    }
}
