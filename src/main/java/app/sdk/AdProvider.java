package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.callback.AdCallback;
import app.callback.StringDecoder;
import app.popup.DisplayConfig;
import app.popup.RewardDialogInfo;

/**
 * The ad service. Its load and show members take the ad layer's own callback types, which the ad
 * part (P2) declares here with its implementation, ads.bridge.loader.AdLoaderAdapter.
 */
public interface AdProvider {
    String getName();

    String getVersion();

    void loadContentAd(DisplayConfig config, AdCallback.ContentListener listener);

    void loadDrawAd(DisplayConfig config, AdCallback.FeedListener listener);

    void preloadAd(DisplayConfig config);

    void loadBannerAd(DisplayConfig config, AdCallback.BannerListener listener);

    void loadExpressAd(DisplayConfig config, AdCallback.Listener listener);

    void loadNativeAd(DisplayConfig config, AdCallback.InteractionListener listener);

    void loadFullInteractionAd(DisplayConfig config, AdCallback.InteractionListener listener);

    void loadFullScreenAd(DisplayConfig config, AdCallback.Listener listener);

    void loadInterstitialAd(DisplayConfig config, AdCallback.ContentListener listener);

    void loadSplashAd(DisplayConfig config, AdCallback.Listener listener);

    void loadEmbeddedAd(DisplayConfig config, AdCallback.Listener listener);

    void loadRewardAd(DisplayConfig config, AdCallback.Listener listener);

    void showSplashAd(Activity activity, String name, RewardDialogInfo info, StringDecoder callback);

    void initAd(Context context, String adCode, AdCallback.InitListener listener);

    void bindAdView(View container);
}
