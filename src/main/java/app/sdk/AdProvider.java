package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.callback.AdCallback;
import app.callback.StringDecoder;
import app.popup.DisplayConfig;
import app.popup.RewardDialogInfo;

/**
 * The ad service: loads and shows the ad of a placement (DisplayConfig) and reports to the ad
 * layer's listeners. showInteraction, showAd, showFullscreen, showRewardAd and loadRewardVideoAd
 * are the callers' names of the pop-up, full-screen and rewarded loads.
 */
public interface AdProvider {
    String getName();

    String getVersion();

    void loadContentAd(DisplayConfig config, AdCallback.ContentListener listener);

    void loadDrawAd(DisplayConfig config, AdCallback.FeedListener listener);

    void preloadAd(DisplayConfig config);

    void loadBannerAd(DisplayConfig config, AdCallback.BannerListener listener);

    /** The close interaction of a dialog: the ad's close dismisses the dialog. */
    default void loadBannerAd(DisplayConfig config, AdCallback.AdListener listener) {
        loadFullInteractionAd(config, new AdCallback.InteractionListener() {
            public void onAdShow() { listener.onAdShow(); }
            public void onAdClicked() { listener.onAdClicked(); }
            public void onSkip() { listener.onSkip(); }
            public void onFinish(boolean shown) { listener.onDismiss(shown); }
            public void onResponse(boolean success, String message) { listener.onResponse(success, message); }
            public void onError(int code, String message) { listener.onError(code, message); }
        });
    }

    void loadExpressAd(DisplayConfig config, AdCallback.Listener listener);

    void loadNativeAd(DisplayConfig config, AdCallback.InteractionListener listener);

    void loadFullInteractionAd(DisplayConfig config, AdCallback.InteractionListener listener);

    void loadFullScreenAd(DisplayConfig config, AdCallback.Listener listener);

    void loadInterstitialAd(DisplayConfig config, AdCallback.ContentListener listener);

    void loadSplashAd(DisplayConfig config, AdCallback.Listener listener);

    void loadEmbeddedAd(DisplayConfig config, AdCallback.Listener listener);

    void loadRewardAd(DisplayConfig config, AdCallback.Listener listener);

    void showSplashAd(Activity activity, String name, RewardDialogInfo info, StringDecoder decoder);

    void initAd(Context context, String adCode, AdCallback.InitListener listener);

    void bindAdView(View container);

    default void showInteraction(DisplayConfig config, AdCallback.InteractionListener listener) {
        loadFullInteractionAd(config, listener);
    }

    default void showFullscreen(DisplayConfig config, AdCallback.Listener listener) {
        loadFullScreenAd(config, listener);
    }

    default void showAd(DisplayConfig config, AdCallback.InteractionListener listener) {
        loadFullInteractionAd(config, listener);
    }

    default void showRewardAd(DisplayConfig config, AdCallback.Listener listener) {
        loadRewardAd(config, listener);
    }

    default void loadRewardVideoAd(DisplayConfig config, AdCallback.Listener listener) {
        loadRewardAd(config, listener);
    }
}
