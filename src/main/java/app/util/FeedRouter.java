package app.util;

import android.app.Activity;
import android.content.Context;

import app.ads.core.display.AdDisplayManager;
import app.ads3.AdManager2;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Shows the ad of a placement code by its kind, which the code's ending names: "_reward" a
 * rewarded video, "_fullscreen" a full-screen video, anything else (feeds, interactions, the
 * splash) a pop-up ad. Preloading and caching show nothing: they put a rewarded or
 * full-screen video into the ad layer's cache, which has no preload for pop-up ads, so other codes
 * load nothing ahead. It also remembers which one-time placements were already shown.
 */
public final class FeedRouter {
    private FeedRouter() {
    }

    public static void show(Activity activity, String code) {
        if (activity == null || code == null) {
            return;
        }
        if (code.endsWith("_reward")) {
            AdDisplayManager.loadRewardedVideoByCode(activity, code, null);
        } else if (code.endsWith("_fullscreen")) {
            AdDisplayManager.loadFullScreenVideoByCode(activity, code, null);
        } else {
            AdDisplayManager.loadInteractionSimple(activity, 0, code, true);
        }
    }

    public static void load(Activity activity, String code) {
        show(activity, code);
    }

    public static void preload(Activity activity, String code) {
        if (activity == null || code == null) {
            return;
        }
        if (code.endsWith("_reward")) {
            AdManager2.getInstance().preloadRewardVideo(activity, code);
        } else if (code.endsWith("_fullscreen")) {
            AdManager2.getInstance().preloadFullScreenVideo(activity, code);
        }
    }

    public static void cacheInteraction(Activity activity, String code) {
        preload(activity, code);
    }

    public static void cacheVideo(Activity activity, String code) {
        preload(activity, code);
    }

    public static void cacheFullscreen(Activity activity, String code) {
        preload(activity, code);
    }

    public static void cacheFeed(Activity activity, String code) {
        preload(activity, code);
    }

    public static void showSplash(Activity activity, String code) {
        show(activity, code);
    }

    public static void showFeed(Activity activity, String code) {
        show(activity, code);
    }

    public static void openFeed(Activity activity, String scene) {
        show(activity, scene);
    }

    /** The ad layer closes its ads itself; nothing stays open here. */
    public static void close(Activity activity, String code) {
    }

    public static void destroy(Activity activity, String code) {
    }

    public static boolean wasShown(Context context, String code) {
        return QfqPreferencesUtil.getBoolean(context, "feed_shown_" + code, false);
    }

    public static void markShown(Context context, String code) {
        QfqPreferencesUtil.putBoolean(context, "feed_shown_" + code, true);
    }

    public static boolean wasFullscreenShown(Context context, String code) {
        return QfqPreferencesUtil.getBoolean(context, "fullscreen_shown_" + code, false);
    }

    public static void markFullscreenShown(Context context, String code) {
        QfqPreferencesUtil.putBoolean(context, "fullscreen_shown_" + code, true);
    }

    public static boolean wasRewardShown(Context context, String code) {
        return QfqPreferencesUtil.getBoolean(context, "reward_shown_" + code, false);
    }

    public static void markRewardShown(Context context, String code) {
        QfqPreferencesUtil.putBoolean(context, "reward_shown_" + code, true);
    }
}
