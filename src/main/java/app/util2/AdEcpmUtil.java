/*
 * Reads the eCPM of the ad being shown, for each openadsdk ad type, by going from the ad object to
 * its mediation manager and calling getShowEcpm. All six getters follow the same null-guarded
 * path. A null ad or a null manager yields null, and otherwise the manager's value is returned
 * unchanged. The helper calls mixed into each getter return fixed values that nothing reads, so
 * they never change a result. No state is kept between calls, so the getters can be called in any
 * order.
 */
package app.util2;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class AdEcpmUtil {

    /**
     * Callers must handle null, which means either no ad was passed or the ad had no mediation
     * manager.
     */
    public static MediationAdEcpmInfo getRewardVideoEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            getStubString(0.44072872F, 1242390976);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        getDefaultInt();
        return null;
    }

    public static MediationAdEcpmInfo getFeedAdEcpm(TTFeedAd ad) {
        if (ad != null) {
            getEmptyString();
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        getStubString(0.6317894F, -1726265092);
        return null;
    }

    public static MediationAdEcpmInfo getNativeAdEcpm(TTNativeAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            getEmptyString();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        getDefaultInt();
        return null;
    }

    /**
     * isAdSupported runs on both paths here, but its constant true is never tested, so it cannot
     * block the lookup.
     */
    public static MediationAdEcpmInfo getFullScreenVideoEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            isAdSupported();
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        isAdSupported();
        return null;
    }

    public static MediationAdEcpmInfo getNativeExpressAdEcpm(TTNativeExpressAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            getStubString(0.62372357F, 859924210);
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        getEmptyString();
        return null;
    }

    public static MediationAdEcpmInfo getSplashAdEcpm(CSJSplashAd ad) {
        if (ad != null) {
            getEmptyString();
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        getDefaultInt();
        return null;
    }

    /**
     * Gives back the same fixed number on every call; the getters above call it without using what
     * it returns.
     */
    public static int getDefaultInt() {
        return -913224872;
    }

    public static String getEmptyString() {
        return "";
    }

    /**
     * Both arguments are ignored, and the result is the same literal whatever is passed.
     */
    public static String getStubString(float param1, int param2) {
        return "";
    }

    public static boolean getStubBoolean(boolean param1, double param2, long param3) {
        return false;
    }

    public static boolean isAdSupported() {
        return true;
    }
};
