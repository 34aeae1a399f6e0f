package ads;

/**
 * 视频广告监听
 */
public interface VideoShowListener extends AdResponseListener {

    /**
     * 视频广告播放回调
     */
    void onVideoShow(String adId);
}
