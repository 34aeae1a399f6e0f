/*
 * Callbacks for one native express ad: ready, exposure, click and close each receive the ad view,
 * and a failure receives an AdError2 instead.
 */
package ad.nativeexpress;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import request.AdError2;

public interface NativeExpressAdListener {

    void onAdReady(VivoNativeExpressView adView);

    void onAdExposure(VivoNativeExpressView adView);

    void onAdClick(VivoNativeExpressView adView);

    void onAdClosed(VivoNativeExpressView adView);

    void onAdError(AdError2 adError2);
}
