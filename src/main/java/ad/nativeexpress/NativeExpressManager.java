/*
 * Builds one holder for each enabled native express ad format, starts all their requests against
 * one shared AdLoader, and shows whichever holder the loader selects. The constructor parses the
 * per-format params from the request's code id, and loadAds then registers the holders in adViews
 * keyed by format code. loadAds hands every holder the same loader and starts it with a timeout.
 * The anonymous AdLoadListener passes errors to the callback, keeps a non-empty position id on
 * success, and on selection wires the chosen holder to the callback and shows it. positionId,
 * callback, context, adConfig, reportKey and typeCodes are inherited.
 */
package ad.nativeexpress;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import callback.RewardAdCallback;
import constant.AdType;
import holder.BannerAdHolder;
import holder.FeedAdHolder;
import holder.FullScreenAdHolder;
import holder.InterstitialAdHolder;
import param.AdParam;
import request.AdError2;
import request.AdLoadListener;
import request.AdLoader;
import request.AdRequest;
import request.AdResult;
import util.AdEventTracker;
import util.AdLoadExecutor;
import util.AdSdk2;
import util.AdSwitch;
import util.PageCallback;
import util.ReportHelper;
import util.ViewUtils;

public class NativeExpressManager extends ConfigReader {

    private AdLoader adLoader;
    /**
     * Holders keyed by AdType.Code value; filled in loadAds and read by onAdSelected using the
     * type the loader picks.
     */
    private SparseArray<BaseAdHolder> adViews;
    private HashMap<Integer, AdParam> adParams;
    /**
     * Holder chosen by the loader; null until onAdSelected finds a registered type, and
     * reportCurrentAdType reads it.
     */
    private BaseAdHolder currentAd;

    /**
     * Attached to adLoader in loadAds, and only when at least one holder was registered.
     */
    private AdLoadListener listener = new AdLoadListener() {

        @Override
        public void onError(int resultCode, String message) {
            // The callback hears about the error first, then every holder in adViews is handed to
            // ViewUtils.removeViews.
            if (callback != null) {
                callback.onAdError(new AdError2(resultCode, message));
            }
            ViewUtils.removeViews(null, adViews);
        }

        @Override
        public void onSuccess(RewardAdCallback successResult) {
            // TextUtils.isEmpty is true for null too, so a null or empty id keeps the stored
            // positionId; a non-empty one replaces it for any holder shown afterwards.
            if (!TextUtils.isEmpty(successResult.positionId)) {
                positionId = successResult.positionId;
            }
            // Tagged "4", the same tag loadAds uses when it reports the request.
            AdEventTracker.reportResult("4", successResult.requestId,
                    String.valueOf(successResult.timestamp), successResult.code, successResult.appId,
                    successResult.positionId, successResult.extra, successResult.name,
                    successResult.flag, false);
        }

        @Override
        public void onAdSelected(Integer adType) {
            // A type with no registered holder gives null, and then nothing is shown or reported.
            currentAd = adViews.get(adType);
            if (currentAd != null) {
                // Position id, callback and timestamp are all set before show() runs.
                currentAd.setPositionId(positionId);
                currentAd.setListener(null);
                currentAd.setCallback(callback);
                currentAd.setTimestamp(System.currentTimeMillis());
                currentAd.show();
                reportCurrentAdType();
            }
        }
    };

    public NativeExpressManager(Context context, AdRequest request,
                                NativeExpressAdListener callback) {
        super(context, request, callback);
        // Keyed by format code; a format with no entry returns null from get, which loadAds checks
        // before building that holder.
        adParams = AdSdk2.parseAdParams(request.getCodeId());

        adViews = new SparseArray<>();
        adLoader = new AdLoader(adParams, reportKey, request.getCodeId());
    }

    /**
     * Sends the report code for the holder's class; a null holder or any other class reports
     * nothing, because instanceof is false for both.
     */
    private void reportCurrentAdType() {
        if (currentAd instanceof FullScreenAdHolder) {
            ReportHelper.report(typeCodes.get(AdType.Code.FULLSCREEN));
        } else if (currentAd instanceof BannerAdHolder) {
            ReportHelper.report(typeCodes.get(AdType.Code.BANNER));
        } else if (currentAd instanceof FeedAdHolder) {
            ReportHelper.report(typeCodes.get(AdType.Code.FEED));
        } else if (currentAd instanceof InterstitialAdHolder) {
            ReportHelper.report(typeCodes.get(AdType.Code.INTERSTITIAL));
        }
    }

    @Override
    public void loadAds() {

        // Collects each registered format code followed by a comma, e.g. fullscreen plus feed
        // gives "<FULLSCREEN>,<FEED>,".
        StringBuilder stringBuilder = new StringBuilder();
        // Fullscreen needs only its params, with no AdSwitch check, and is the only request that
        // also carries a height and an app key.
        if (adParams.get(AdType.Code.FULLSCREEN) != null) {
            AdRequest request = new AdRequest.Builder(adParams.get(AdType.Code.FULLSCREEN).codeId)
                    .setWidth(adConfig.getWidth()).setHeight(adConfig.getHeight())
                    .setCount(adConfig.getCount()).setTimeout(adConfig.getTimeout())
                    .setAppKey(adConfig.getAppKey()).build();

            FullScreenAdHolder fullScreenAdHolder = new FullScreenAdHolder(context, request);
            adViews.put(AdType.Code.FULLSCREEN, fullScreenAdHolder);
            stringBuilder.append(AdType.Code.FULLSCREEN).append(",");
        }
        if (AdSwitch.isBannerEnabled() && adParams.get(AdType.Code.BANNER) != null) {
            AdRequest request = new AdRequest.Builder(adParams.get(AdType.Code.BANNER).codeId)
                    .setWidth(adConfig.getWidth()).setCount(adConfig.getCount())
                    .setTimeout(adConfig.getTimeout()).build();

            BannerAdHolder bannerAdHolder = new BannerAdHolder(context, request);
            adViews.put(AdType.Code.BANNER, bannerAdHolder);
            stringBuilder.append(AdType.Code.BANNER).append(",");
        }
        if (AdSwitch.isFeedEnabled() && adParams.get(AdType.Code.FEED) != null) {
            AdRequest request = new AdRequest.Builder(adParams.get(AdType.Code.FEED).codeId)
                    .setWidth(adConfig.getWidth()).setCount(adConfig.getCount())
                    .setTimeout(adConfig.getTimeout()).build();

            FeedAdHolder feedAdHolder = new FeedAdHolder(context, request);
            adViews.put(AdType.Code.FEED, feedAdHolder);
            stringBuilder.append(AdType.Code.FEED).append(",");
        }
        // Interstitial additionally needs the context to be in portrait orientation; in landscape
        // it is skipped.
        if (AdSwitch.isInterstitialEnabled()
                && adParams.get(AdType.Code.INTERSTITIAL) != null
                && PageCallback.getOrientation(context) == Configuration.ORIENTATION_PORTRAIT) {
            AdRequest request =
                    new AdRequest.Builder(adParams.get(AdType.Code.INTERSTITIAL).codeId)
                            .setWidth(adConfig.getWidth()).setCount(adConfig.getCount())
                            .setTimeout(adConfig.getTimeout()).build();

            InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder(context, request);
            adViews.put(AdType.Code.INTERSTITIAL, interstitialAdHolder);
            stringBuilder.append(AdType.Code.INTERSTITIAL).append(",");
        }

        // Every holder shares the one loader, and the loader is told how many holders were
        // started.
        int size = adViews.size();
        if (size > 0) {
            adLoader.setListener(listener);
            adLoader.setCount(size);
            for (int i = 0; i < size; i++) {
                // Holders are stored as BaseAdHolder and read here as AdResult; each gets the slot
                // id and report key before requestAd.
                AdResult adResult = adViews.valueAt(i);
                if (adResult != null) {
                    adResult.setSlotId(adConfig.getCodeId());
                    adResult.setReportKey(reportKey);
                    adResult.setLoader(adLoader);
                    adResult.requestAd();
                }
            }

            // The loader runs with the timeout that AdSdk2.getTimeout(5) returns.
            AdLoadExecutor.execute(adLoader, AdSdk2.getTimeout(5));
            // size > 0 means at least one code plus a comma was appended, so length - 1 is never
            // negative, and the substring drops the trailing comma.
            AdEventTracker.reportRequest("4",
                    stringBuilder.substring(0, stringBuilder.length() - 1),
                    reportKey, adConfig.getCodeId());
        } else {
            // No format qualified: no loader is started, and the callback alone receives error
            // 40212.
            if (callback != null) {
                callback.onAdError(new AdError2(40212,
                        "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5"));
            }
        }
    }
}
