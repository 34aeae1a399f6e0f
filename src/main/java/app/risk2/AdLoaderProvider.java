package app.risk2;

import android.app.Activity;
import android.content.Context;

/**
 * The risk guard that the ad layer asks before it shows ads. The ad layer and the guard name the
 * same checks differently; the ad layer's names hand on to the guard's.
 */
public interface AdLoaderProvider {

    interface ResultCallback {
        void onResult(int result);
    }

    void scheduleRiskCheck();

    boolean isShownToday();

    void startCheck(Context context, ResultCallback callback);

    void initSecurityDevice(Activity activity, String appId, ResultCallback callback);

    void checkAndShowPopup(Activity activity, String appKey);

    void reportRisk(boolean runCheck, String phase, String type);

    boolean isFeedLimitReached();

    boolean isSplashLimitReached();

    boolean shouldShowExitAd(boolean runCheck);

    default boolean isDisabled(boolean runCheck) {
        return shouldShowExitAd(runCheck);
    }

    default boolean tryLoadAd(boolean runCheck) {
        return shouldShowExitAd(runCheck);
    }

    default boolean isLocked() {
        return isShownToday();
    }

    default boolean isReady() {
        return isShownToday();
    }

    default boolean isPaused() {
        return isSplashLimitReached();
    }

    default boolean isRestricted() {
        return isFeedLimitReached();
    }

    default void loadAd() {
        scheduleRiskCheck();
    }

    default void showRiskDialog(boolean exitNow, String title, String message) {
        reportRisk(exitNow, title, message);
    }

    default void checkVersion(Activity activity, String appKey, ResultCallback callback) {
        initSecurityDevice(activity, appKey, callback);
    }
}
