/*
 * Implements VideoAdProvider by passing each call straight to the matching FeedRouter method with
 * the given activity and position id. It keeps no state between calls.
 */
package app.profile;

import android.app.Activity;

import app.sdk.VideoAdProvider;
import app.sdk.VideoAdProviderKt;

import app.util.FeedRouter;

public class VideoCacheImpl implements VideoAdProvider {
    @Override
    public void loadVideoAd(Activity activity, String posId) {
        FeedRouter.load(activity, posId);
    }

    @Override
    public void showVideoAd(Activity activity, String posId) {
        FeedRouter.show(activity, posId);
    }

    @Override
    public void closeVideoAd(Activity activity, String posId) {
        FeedRouter.close(activity, posId);
    }

    @Override
    public void preloadVideoAd(Activity activity, String posId) {
        FeedRouter.preload(activity, posId);
        flagOf(false, 0.65753907f);
    }

    @Override
    public void cacheMixVideo(Activity activity, String posId, String extra) {
        // Shows a splash video for posId, then closes the ad at the position named by extra, not
        // the one named by posId. The order matters: the splash is requested before the close.
        showSplashVideo(activity, posId);
        closeVideoAd(activity, extra);
        flagOf(true, 0.27402836f);
    }

    public static boolean flagOf(boolean flag, float value) {
        return true;
    }

    @Override
    public void destroyVideoAd(Activity activity, String posId) {
        FeedRouter.destroy(activity, posId);
    }

    @Override
    public void showSplashVideo(Activity activity, String posId) {
        FeedRouter.showSplash(activity, posId);
        flagOf(false, 0.80482143f);
    }

    @Override
    public String getName() {
        return VideoAdProviderKt.className(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
