package ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励视频广告接口。<br>
 * RewardAd Interface definition.
 */
public interface RewardAd {
    /**
     * 加载激励视频广告。<br>
     * Load reward ad.
     *
     * @param rewardAdListener 广告监听器
     */
    void loadRewardAd(@NonNull RewardAdListener rewardAdListener);

    /**
     * 展示激励视频广告。<br>
     * Show reward ad.
     *
     * @param rewardAdListener 广告监听器
     */
    void showRewardAd(@NonNull RewardAdListener rewardAdListener, boolean forceAdMob);

    /** Loads the ad for the listener, which hears its show and reward. */
    default void setListener(@NonNull RewardAdListener rewardAdListener) {
        loadRewardAd(rewardAdListener);
    }

    interface RewardAdListener {
        /** 下载完成。<br>Download complete. */
        void onDownloadFinished();

        /** 应用已安装。<br>App installed. */
        void onInstalled();

        /** 视频广告条被点击。<br>Video bar clicked. */
        void onAdVideoBarClick();

        /** 广告展示成功。<br>Ad shown successfully. */
        void onAdShow(String adHash);

        /** 跳过视频。<br>Skipped video. */
        void onSkippedVideo();

        /** 奖励验证触发。<br>Reward verification triggered. */
        void onRewardVerify();

        /**
         * 奖励完成。<br>
         * Reward completed.
         */
        @MainThread
        void onRewardComplete(String adSdk);

        /** 广告错误。<br>Ad error. */
        @MainThread
        void onError(int code, String message);
        /** 奖励错误。<br>Reward error. */
        void onRewardError(int code, String message);
    }
}
