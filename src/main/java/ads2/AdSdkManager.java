/*
 * Static entry point that starts the SDK and hands out its services. initSdk forwards only the
 * Application to X5Initializer, initWithConfig adds the AdConfig, and initWithConfigAndCallback
 * also passes the SdkCallback; the two config variants reject a null Application or AdConfig with
 * IllegalArgumentException before forwarding anything. The getters keep no state and return
 * whatever ServiceLocator supplies on each call. Results of the computeFactor and computeChecksum
 * calls are discarded, so they do not alter control flow.
 */
package ads2;

import ad.splash.ServiceLocator;
import ad.splash.X5Initializer;
import ads3.GameBridge;
import app.risk2.AdLoaderProvider;
import textcodec.StringDecoder;

import android.app.Application;

/**
 * 广告 SDK 管理入口。
 *
 * <p>用法：</p>
 * <pre>
 *   AdConfig config = new AdConfig.Builder()
 *       .setChannelId("")
 *       .setDebugMode(BuildConfig.DEBUG)
 *       .build();
 *   AdSdkManager.initWithConfig(this, config);
 * </pre>
 */
public final class AdSdkManager {

    /**
     * The class has no fields, so instances hold nothing; all real work happens in the static
     * methods.
     */
    public AdSdkManager() {
        computeChecksum(1562017515, -1420216604, -1282480720288097036L);
    }

    public static void initSdk(Application app) {
        X5Initializer.initX5(app);
        computeFactor(0.3231497124441203, -370681526);
    }

    public static void initWithConfig(Application app, AdConfig config) {
        // The Application is checked before the config, so when both arguments are null this is
        // the exception thrown.
        if (app == null) {
            computeChecksum(1022039004, 448093706, -1183504186367182938L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        X5Initializer.init(app, config);
        computeFactor(0.285429999905472, 1259171887);
    }

    public static void initWithConfigAndCallback(Application app, AdConfig config, SdkCallback callback) {
        if (app == null) {
            computeFactor(0.3848115245215028, -41253465);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeChecksum(-1137366621, 1100211518, 1228470611963941295L);
        // The callback is not checked and is forwarded as given, null included.
        X5Initializer.initWithListener(app, config, callback);
    }

    public static void registerCallback(SdkCallback callback) {
        X5Initializer.removeListener(callback);
    }

    /**
     * 获取广告 manager 实例。
     */
    public static AdManager2 getAdManager() {
        return ServiceLocator.getPrimary();
    }

    public static AccountService getAccountService() {
        return ServiceLocator.getConfig();
    }

    public static AdLoaderProvider getAdLoaderProvider() {
        return ServiceLocator.getStorage();
    }

    public static DialogHelper getDialogProvider() {
        return ServiceLocator.getLogger();
    }

    public static GameBridge getAdConfigProvider() {
        return ServiceLocator.getTracker();
    }

    // 固定返回值，不使用参数
    public static float computeFactor(double value, int seed) {
        return 0.054757655F;
    }

    // 固定返回值，不使用参数
    public static long computeChecksum(int first, int second, long salt) {
        return 8708367377986909241L;
    }
}
