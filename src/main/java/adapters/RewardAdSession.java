/*
 * Runs one price comparison for an activity. loadFirst caches a reward video and loadSecond a
 * full-screen interstitial for an ad code, both through the shared ad manager. fetchEcpm then
 * reads the cached ad's ecpm through RequestQueue.
 */
package adapters;

import android.app.Activity;

import ad.data.AdInfo;
import ad.data.AdSlot2;
import ad.data.EcpmResult;
import ads2.AdReadyCallback;
import ads2.AdSdkManager;
import ads2.RewardAdCallback;
import adload.AdLoadCallback;
import app.ads5.RequestQueue;
import app.util2.AdLoader;

/**
 * 比价会话：激励视频（类型 4）与全屏视频（类型 5）各自载入缓存，再从缓存读 ecpm。
 */
public class RewardAdSession implements RewardAdCallback {
    private final Activity activity;

    public RewardAdSession(Activity activity) {
        this.activity = activity;
    }

    @Override
    public EcpmResult fetchEcpm(int adType, String adCode) {
        // A null AdInfo means nothing is cached for this code and type, so the result is false
        // with no value.
        AdInfo ad = AdLoader.loadAd(adCode, adType);
        if (ad == null) {
            return new EcpmResult(false, null);
        }
        // An ad without an id is looked up with an empty string.
        return RequestQueue.tryGet(ad.getChannel(), adType, ad.getAdId() != null ? ad.getAdId() : "");
    }

    @Override
    public void loadFirst(String adCode, AdLoadCallback listener) {
        load(AdSdkManager.getAdManager().createRewardLoader(slot(adCode), activity), listener);
    }

    @Override
    public void loadSecond(String adCode, AdLoadCallback listener) {
        load(AdSdkManager.getAdManager().createInterstitial(slot(adCode), activity), listener);
    }

    private static AdSlot2 slot(String adCode) {
        return new AdSlot2.Builder().adCode(adCode).build();
    }

    private static void load(Object ad, AdLoadCallback listener) {
        // A null loader also lands in the error branch, since instanceof is false for null.
        if (ad instanceof AdReadyCallback) {
            ((AdReadyCallback) ad).onAdReady(listener);
        } else {
            listener.onError(-1, "no ad for this code");
        }
    }
}
