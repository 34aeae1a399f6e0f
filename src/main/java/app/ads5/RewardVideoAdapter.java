/*
 * Loads and plays a rewarded video in one call: showRewardAd starts the base timeout, builds an
 * AdRequest for the source's ad id, creates a RewardVideoAd and loads it, and loadRewardAd simply
 * delegates to it. The SDK listener forwards show, click, close, reward and error events to the
 * caller's RewardAdListener. When the SDK reports the ad ready, showAd releases the countdown and
 * shows the video at once, so nothing waits for a separate show call. The rewardVideoAd field
 * holds the most recent instance and is replaced on every request.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.data.ActionReport;
import ad.data.AdSlot2;
import ad.data.AdInfo;

import com.vivo.mobilead.model.BackUrlInfo;

import ads2.RewardAd;

import request.AdError2;
import request.AdRequest;

import reward.RewardVideoAd;
import reward.RewardVideoAdListener;

import codec.StringDecoder;

/**
 * @Describe: 激励视频广告适配器
 */
public class RewardVideoAdapter extends AdAdapterBase implements RewardAd {

    // VIVO 激励视频对象
    private RewardVideoAd rewardVideoAd;

    public RewardVideoAdapter(AdSlot2 adSlot2, AdInfo requestInfo, Activity activity) {
        super(adSlot2, requestInfo, activity, true);
        adReport = ActionReport.create(adSlot2, 4, getAdSource());
    }

    /**
     * Releases the countdown only if one exists; used both before showing and on a load error, so
     * each path that ends the request lets go of it.
     */
    private void playAd() {
        if (countdown != null) {
            countdown.release();
        }
    }

    @Override
    public void showRewardAd(@NonNull final RewardAd.RewardAdListener rewardAdListener, boolean isStartup) {
        // Scheduled before the request is built so the countdown covers the whole load.
        scheduleTimeout();
        String adId = getAdSource().getAdId();
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(adId);
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String label = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(userId, label));

        AdRequest request = builder.build();
        // 创建激励视频广告实例
        rewardVideoAd = new RewardVideoAd(getActivity(), request, new RewardVideoAdListener() {
            @Override
            public void onAdReady() {
                // 广告加载成功
                showAd();
            }

            @Override
            public void onAdShow() {
                // 广告显示结果回调
                rewardAdListener.onAdShow(rewardVideoAd.getPrice() + "");
            }

            @Override
            public void onAdClose() {
                // 广告关闭回调
                rewardAdListener.onRewardComplete(getAdSource().getAdId());
            }

            @Override
            public void onAdClick() {
                // 广告点击回调
                rewardAdListener.onAdVideoBarClick();
            }

            @Override
            public void onAdError(AdError2 error) {
                playAd();
                // 视频广告错误回调
                rewardAdListener.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onRewardVerify() {
                rewardAdListener.onRewardVerify();
            }
        });
        // The outcome of the load arrives later through onAdReady or onAdError.
        rewardVideoAd.load();
    }

    @Override
    public void loadRewardAd(@NonNull RewardAd.RewardAdListener rewardVideoAdListener) {
        // There is no separate load stage here: loading also shows the ad as soon as it is ready.
        showRewardAd(rewardVideoAdListener, false);
    }

    public void showAd() {
        // Does nothing if called before showRewardAd has created an instance.
        if (rewardVideoAd != null) {
            playAd();
            rewardVideoAd.show(getActivity());
        }
    }
}
