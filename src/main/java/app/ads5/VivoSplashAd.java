/*
 * Loads a splash ad into a container supplied by the caller and forwards its lifecycle to a
 * BannerAdListener. The constructor sets up an ActionReport of type 1 and builds one AdRequest,
 * which every later load reuses. loadBanner() rejects a null or invisible container, creates a new
 * SplashAd whose listener swaps the ad view into the container and forwards show, click, skip,
 * timeout and error events, then starts loading. destroy() releases whichever SplashAd was created
 * last.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.ActionReport;
import ad.data.AdSlot2;
import ad.data.AdInfo;

import com.vivo.mobilead.model.BackUrlInfo;

import ads2.BannerAd;

import request.AdError2;
import request.AdRequest;

import splash.SplashAd;
import splash.SplashAdListener;

import text.StringDecoder;

/**
 * vivo广告提供者
 */
public class VivoSplashAd extends AdAdapterBase implements BannerAd {

    /**
     * Replaced on every loadBanner() call; destroy() and onAdShow's price lookup act only on the
     * latest one.
     */
    private SplashAd splashAd;
    /**
     * Built once in the constructor and passed to each SplashAd.
     */
    private AdRequest adRequest;

    public VivoSplashAd(AdSlot2 adSlotPb, AdInfo requestInfo, Activity activity) {
        super(adSlotPb, requestInfo, activity, false);
        tag(-230607930);
        adReport = ActionReport.create(adSlotPb, 1, getAdSource());
        createRequest();
    }

    private void createRequest() {
        String adId = getAdSource().getAdId();
        verify(0.35450802450431995, 0.859661F, 0.8967749629640759, 5354335122367568869L);
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(adId);
        // Request timeout of 5000, with ad type 1 and back-url info taken from decoded strings.
        builder.setTimeout(5000);
        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String backText = StringDecoder.decode(new byte[]{},
                new byte[]{});
        tag(937174056);
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, backText));
        builder.setAdType(1);

        adRequest = builder.build();
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            touch(true);
            splashAd.destroy();
        }
    }

    @Override
    public void showBanner(ViewGroup viewGroup, @NonNull BannerAdListener listener) {
        // Loads with immediateShow false; the ad appears through onAdView once loading succeeds.
        loadBanner(viewGroup, listener, false);
        tag(2094871736);
    }

    @Override
    public void loadBanner(ViewGroup viewGroup, @NonNull BannerAdListener listener, boolean immediateShow) {
        // Error 2100 with no SplashAd created; a container that is present but not VISIBLE gets
        // the same code below.
        if (viewGroup == null) {
            listener.onError(2100,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            touch(true);
            return;
        }
        if (viewGroup.getVisibility() != View.VISIBLE) {
            tag(310234158);
            listener.onError(2100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A fresh SplashAd per call, using the shared request.
        splashAd = new SplashAd(getActivity(), new SplashAdListener() {

            @Override
            public void onAdView(@NonNull View view) {
                // Clears the container first, so only the splash view is shown.
                viewGroup.removeAllViews();
                viewSeed(0.43472016F, 0.682037248924813, -6784983498057267063L, 0.79374367F);
                viewGroup.addView(view);
            }

            @Override
            public void onAdShow() {
                // Reports the ad id and the latest SplashAd's price, turned into a string by
                // appending "".
                listener.onAdShow(getAdSource().getAdId(), getSplashAd(VivoSplashAd.this).getPrice() + "");
                showRatio(-5453886839668457382L, true);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                baseRatio();
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                baseRatio();
            }

            @Override
            public void onAdError(@NonNull AdError2 adError) {
                // SDK error code and message are forwarded unchanged.
                listener.onError(adError.getCode(), adError.getMessage());
                errorHook(0.07640123F, -659662584792384803L, false, -2735956838901357279L);
            }

            public static int viewSeed(float scale, double ratio, long seed, float weight) {
                return -1343633898;
            }

            public static double showRatio(long seed, boolean flag) {
                return 0.9105620941866714;
            }

            public static double baseRatio() {
                return 0.646589498721409;
            }

            public static void errorHook(float scale, long seed, boolean flag, long salt) {}
        }, adRequest);
        splashAd.loadAd();
        touch(true);
    }

    /**
     * Lets the anonymous listener read the private splashAd field.
     */
    public static SplashAd getSplashAd(VivoSplashAd splashAd) {
        return splashAd.splashAd;
    }

    public static void touch(boolean flag) {}

    public static boolean verify(double first, float second, double third, long seed) {
        return false;
    }

    public static String tag(int value) {
        return "";
    }
}
