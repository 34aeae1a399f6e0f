/*
 * Wraps another NativeExpressAdListener so that any Throwable from the wrapped callback is logged
 * instead of reaching the caller. Each of the five methods forwards its argument unchanged inside
 * its own try block and logs the throwable's message under one fixed tag.
 */
package ad.nativeexpress;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import request.AdError2;
import util.AdLogger;

public class SafeNativeExpressAdListener implements NativeExpressAdListener {

    /**
     * Not null-checked: with a null delegate every call throws NullPointerException inside the
     * try, and that is logged.
     */
    private NativeExpressAdListener delegate;

    public SafeNativeExpressAdListener(NativeExpressAdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdReady(VivoNativeExpressView adView) {
        try {
            delegate.onAdReady(adView);
        } catch (Throwable throwable) {
            // Catching Throwable also covers Errors; appending "" turns a null message into the
            // text "null".
            AdLogger.error("SafeUnifiedVivoNativeExpressAdListener", throwable.getMessage() + "");
        }
    }

    @Override
    public void onAdExposure(VivoNativeExpressView adView) {
        try {
            delegate.onAdExposure(adView);
        } catch (Throwable throwable) {
            AdLogger.error("SafeUnifiedVivoNativeExpressAdListener", throwable.getMessage() + "");
        }
    }

    @Override
    public void onAdClick(VivoNativeExpressView adView) {
        try {
            delegate.onAdClick(adView);
        } catch (Throwable throwable) {
            AdLogger.error("SafeUnifiedVivoNativeExpressAdListener", throwable.getMessage() + "");
        }
    }

    @Override
    public void onAdClosed(VivoNativeExpressView adView) {
        try {
            delegate.onAdClosed(adView);
        } catch (Throwable throwable) {
            AdLogger.error("SafeUnifiedVivoNativeExpressAdListener", throwable.getMessage() + "");
        }
    }

    @Override
    public void onAdError(AdError2 adError2) {
        try {
            delegate.onAdError(adError2);
        } catch (Throwable throwable) {
            AdLogger.error("SafeUnifiedVivoNativeExpressAdListener", throwable.getMessage() + "");
        }
    }
}
