/*
 * Picks and shows a rewarded ad from two ad codes: the first is shown as a reward ad with type 4,
 * the second through createInterstitial with type 5. When only one code is set, loadAd shows that
 * one directly. Otherwise it races both: each code's ecpm is taken from the session's cache or
 * loaded, then stored in firstResult or secondResult, and every arrival calls selectAdByEcpm. Only
 * the call that finds both results set hides the progress indicator, shows the higher bidder (or
 * showDirectAd when neither has a price) and sends the bids to SensorsTracker. All outcomes reach
 * the caller through the Listener.
 */
package app.ads5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ad.data.AdCacheInfo;
import ad.data.AdInfo;
import ad.data.AdSlot2;
import ad.data.EcpmResult;

import ad.splash.AdFactory;

import app.util2.AdLoader;

import ads2.AdSdkManager;
import ads2.AdSelector;
import ads2.RewardAdCallback;
import adload.AdLoadCallback;
import ads2.ConfigReader;
import ads2.RewardAd;

import ads3.AdUtils;
import ads3.SensorsTracker;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import progress.ProgressHelper;

/**
 * 激励视频广告选择器
 */
public class RewardAdSelector implements AdSelector {

    private final Activity activity;
    private final Handler mainHandler;
    /**
     * Collects failure text from both loads and from the direct fallback. It is cleared at the
     * start of each loadBothAds, so an error report holds only the current race's failures.
     */
    private final StringBuilder errorLog = new StringBuilder();
    /**
     * Null means this slot has not reported yet. A result whose isSuccess is false means the slot
     * reported without a price. selectAdByEcpm waits while either field is null.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Created once per selector for this activity. It is shown only during the two-code race.
     */
    private final ProgressHelper.Indicator progressIndicator;

    /**
     * Builds the main-thread handler that runs the progress timeout. Either ad code may be empty;
     * loadAd checks this before any loading.
     */
    public RewardAdSelector(Activity activity, String firstAdCode, String secondAdCode){
        mainHandler = new Handler(Looper.getMainLooper());
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        progressIndicator = ProgressHelper.getInstance().createIndicator(activity);
    }


    /**
     * Routes on which codes are set. Both empty reports -1. One empty shows the other directly,
     * with no ecpm check and no cache entry. Two codes start the price race. forceToDownload is
     * passed unchanged to the show calls.
     */
    @Override
    public void loadAd(final Listener listener, final boolean forceToDownload) {
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)){
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // With a single code, isAddCache is false because no other ad was loaded that could be
        // reported as cached.
        if (TextUtils.isEmpty(firstAdCode)){
            showSecondSourceAd(false, listener, forceToDownload);
        }else if (TextUtils.isEmpty(secondAdCode)){
            showFirstSourceAd(false, listener, forceToDownload);
        }else{
            loadBothAds(listener, forceToDownload);
        }

    }

    /**
     * Same as the two-argument form with forceToDownload false.
     */
    @Override
    public void loadAd(Listener listener) {
        loadAd(listener, false);
    }

    /**
     * 两个广告都拿不到ecpm时，直接展示激励广告
     * @param listener
     */
    private void showDirectAd(final Listener listener) {
        // This is the last resort when neither slot returned an ecpm. It uses the first ad code,
        // but loads it through the platform config for type 4 instead of the ad manager.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920) // 根据自己需求传入正确的尺寸
                .userId(AdUtils.getToken())
                .build();

        // A null config or a null ad both end the attempt with -1 and the accumulated errorLog,
        // which already holds the failure lines from both slots.
        AdInfo config = AdLoader.getPlatformAd(4);
        if (config == null){
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        config.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        RewardAd rewardAd = AdFactory.createSplashAd(config, slot, null, activity);
        if (rewardAd == null){
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        // Unlike showRewardAd in showFirstSourceAd, loadRewardAd here takes no forceToDownload
        // argument.
        rewardAd.loadRewardAd(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                listener.onAdShow(realShowAdCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            // Completion is reported as onAdClose with show type 4 and no cached code, because
            // both race loads had failed before this path was taken.
            @Override
            public void onRewardComplete(String realShowAdCodeId) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                adCacheInfo.setShowAdType(4);

                listener.onAdClose(adCacheInfo);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String errorMsg) {
                // Appends this failure's code and message to the log and reports the whole log
                // with code -1, so the caller sees every failure of the attempt in one string.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int code, String message) {

            }
        });
    }



    /**
     * 显示进度框，超时后自动隐藏
     */
    private void showProgressWithTimeout(){
        // The 10000 ms timer hides the indicator even if no result ever arrives. The timer is not
        // removed when selectAdByEcpm hides the indicator first, so hide runs again when it fires.
        progressIndicator.show();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideProgress();
            }
        }, 10000L);
    }


    /**
     * 两者广告都加载，取ecpm高的展示
     * @param listener
     */
    private void loadBothAds(final Listener listener, final boolean forceToDownload){
        // Clearing both results first is what makes selectAdByEcpm wait for this race. Results
        // left over from an earlier call would let it pick before the new loads finish.
        firstResult = null;
        secondResult = null;
        errorLog.setLength(0);
        showProgressWithTimeout();
        // One session serves both slots, so the cached-price lookups and the loads for types 4 and
        // 5 all go through the same object.
        final RewardAdCallback session = AdSdkManager.getAdManager().openSession(activity);

        //加载第一个广告位的广告
        EcpmResult result = session.fetchEcpm(4, firstAdCode);
        // A price the session already holds is used at once. selectAdByEcpm then returns early,
        // because secondResult is still null at this point.
        if (result.isSuccess()){
            //取到之前已经获取到的ecpm价格
            firstResult = result;
            selectAdByEcpm(listener, forceToDownload);
        }else{
            // On load failure the slot gets a failed EcpmResult instead of staying null, so the
            // race can still finish. On success the price is read back from the session.
            session.loadFirst(firstAdCode, new AdLoadCallback() {
                @Override
                public void onError(int code, String errorMsg) {
                    // Each failure adds one newline-terminated line carrying the ad code, the
                    // error code and the message.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg).append("\n");
                    //拿不到ecpm，则记为加载失败
                    firstResult = new EcpmResult(false, null);
                    selectAdByEcpm(listener, forceToDownload);
                }

                @Override
                public void onSuccess() {
                    firstResult = session.fetchEcpm(4, firstAdCode);
                    selectAdByEcpm(listener, forceToDownload);
                }
            });
        }

        //加载第二个广告位的广告
        result = session.fetchEcpm(5, secondAdCode);
        // Handled like the first slot, but with type 5. Whichever result is stored last triggers
        // the selection.
        if (result.isSuccess()){
            //取到之前已经获取到的ecpm价格
            secondResult = result;
            selectAdByEcpm(listener, forceToDownload);
        }else{
            session.loadSecond(secondAdCode, new AdLoadCallback() {
                @Override
                public void onError(int code, String errorMsg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg).append("\n");
                    //拿不到ecpm，则记为加载失败
                    secondResult = new EcpmResult(false, null);
                    selectAdByEcpm(listener, forceToDownload);
                }

                @Override
                public void onSuccess() {
                    secondResult = session.fetchEcpm(5, secondAdCode);
                    selectAdByEcpm(listener, forceToDownload);
                }
            });
        }
    }

    /**
     * 隐藏进度框
     */
    private void hideProgress(){
        progressIndicator.hide();
    }

    /**
     * Shows the second code through createInterstitial and startLoad. When isAddCache is true, the
     * first slot's ad was also loaded in the race, so the close report names the first code with
     * type 4 as cached.
     */
    private void showSecondSourceAd(final boolean isAddCache, final Listener listener, boolean forceToDownload){
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920) // 根据自己需求传入正确的尺寸
                .userId(AdUtils.getToken())
                .build();

        ConfigReader ad = AdSdkManager.getAdManager().createInterstitial(slot, this.activity);
        if (ad == null){
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Errors pass through with their own code, unlike showDirectAd, which always reports -1.
        ad.startLoad(new ConfigReader.AdEventListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                listener.onAdShow(realShowAdCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            // This event is mapped to the listener's onAdClose, with show type 5.
            @Override
            public void onAdMessage(String realShowAdCodeId) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                cacheInfo.setShowAdType(5);
                if (isAddCache){ // 缓存的是第一个广告位的广告
                    cacheInfo.setCacheAdCode(firstAdCode);
                    cacheInfo.setCacheAdType(4);
                }
                listener.onAdClose(cacheInfo);;
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String errorMsg) {
                listener.onError(code, errorMsg);
            }
        }, forceToDownload);
    }

    /**
     * Counterpart of showSecondSourceAd for the first code. It is created with createReward and
     * shown with showRewardAd, and it reports show type 4. When isAddCache is true, the close
     * report also names the second code with type 5 as cached.
     */
    private void showFirstSourceAd(final boolean isAddCache, final Listener listener, boolean forceToDownload){
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920) // 根据自己需求传入正确的尺寸
                .userId(AdUtils.getToken())
                .build();

        RewardAd rewardAd = AdSdkManager.getAdManager().createReward(slot, this.activity);
        if (rewardAd == null){
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        rewardAd.showRewardAd(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                listener.onAdShow(realShowAdCodeId);
            }

            /**
             * 点击回调
             */
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onRewardComplete(String realShowAdCodeId) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                cacheInfo.setShowAdType(4);
                if (isAddCache){ //缓存的是第二个广告位的广告
                    cacheInfo.setCacheAdCode(secondAdCode);
                    cacheInfo.setCacheAdType(5);
                }
                listener.onAdClose(cacheInfo);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String errorMsg) {
                listener.onError(code, errorMsg);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int code, String message) {

            }
        }, forceToDownload);
    }

    /**
     * 通过ecpm选择展示的广告
     * @param listener
     */
    private void selectAdByEcpm(final Listener listener, boolean forceToDownload){
        //任何一个还未获取到ecpm则不做处理
        if (firstResult == null || secondResult == null) return;

        //关闭进度框
        hideProgress();
        //定义展示的广告参数
        JSONObject jsonObject = new JSONObject();
        //两个广告都没有获取到ecpm
        if (!firstResult.isSuccess() && !secondResult.isSuccess()){
            // Neither slot priced: both flags false and both prices 0 go into the tracking event,
            // then the direct ad is tried.
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showDirectAd(listener);
        }else if (!firstResult.isSuccess()){ // 用户没有第一个广告库存
            // Only the second slot priced: its ecpm is recorded with 0 for the first. It is shown
            // without a cache entry, since the first load failed.
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showSecondSourceAd(false, listener, forceToDownload);
        }else if (!secondResult.isSuccess()){ //用户没有第二个广告库存
            // Only the first slot priced: its ecpm is recorded with 0 for the second. It is shown
            // without a cache entry.
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showFirstSourceAd(false, listener, forceToDownload);
        }else{ //用户有完整广告库存，走ecpm逻辑
            // With both priced, the higher ecpm wins and the other code is reported as cached.
            // Example: 12.5 against 8.0 makes Double.compare positive, so the first code is shown
            // and its close report carries the second code with type 5.
            double firstEcpm = firstResult.getEcpm();
            double secondEcpm = secondResult.getEcpm();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstEcpm);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Equal prices, such as 10.0 and 10.0, compare as 0 and fall to the random branch,
            // which gives each code an even chance. Double.compare ranks NaN above every number,
            // so a NaN price would win.
            if (Double.compare(firstEcpm, secondEcpm) == 1){
                showFirstSourceAd(true, listener, forceToDownload);
            }else if (Double.compare(firstEcpm, secondEcpm) == -1){
                showSecondSourceAd(true, listener, forceToDownload);
            }else{
                //两者相同，则随机取上面任意一个广告显示
                if (new Random().nextBoolean()){
                    showFirstSourceAd(true, listener, forceToDownload);
                }else{
                    showSecondSourceAd(true, listener, forceToDownload);
                }
            }
        }
        // The event is sent once per completed race, including the direct fallback, right after
        // the chosen show call has been started.
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

}
