package ads2;

/**
 * SDK 初始化结果回调。<br>
 * SDK initialization result callback.
 *
 * <p>由 {@link AdSdkManager#initWithConfigAndCallback(android.app.Application, AdConfig, SdkCallback)} 注册。</p>
 */
public interface SdkCallback {
    /**
     * SDK 初始化成功回调。<br>
     * Called on successful SDK initialization.
     */
    void onInitSuccess();

    /**
     * SDK 初始化失败回调。<br>
     * Called on SDK initialization failure.
     *
     * @param message 错误信息 / error message
     */
    void onInitFailed(String message);
}
