/*
 * Reports how a preload ended: the ad is cached, or an error code and message.
 */
package adload;

/**
 * 广告预加载结果回调：广告已缓存或加载失败。
 */
public interface AdLoadCallback {
    void onSuccess();

    void onError(int code, String message);
}
