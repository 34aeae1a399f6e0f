/*
 * Routes ad calls to providers through a lazily created singleton that implements ConfigReader.
 * Each request, preload, load or show call asks AdProviderFactory for the provider matching adType
 * and forwards the same arguments. When the factory returns null, the call is dropped without
 * error and any listener is never invoked. Initialization always goes to the provider for type 2.
 * The static fixed helpers return constants whatever their arguments, and every call site here
 * discards the result.
 */
package ads.router;

import android.app.Activity;

import adapi.ConfigReader;

import provider.AdProviderFactory;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 广告路由器，根据广告类型将请求分发到对应的实现
 */
public class AdRouter implements ConfigReader {

    private static AdRouter instance;

    private AdRouter() {
        fixedRatio(true, 0.54948837F, "dqvdvnrlm", -352769223);
    }

    /**
     * 单例获取
     */
    public static AdRouter getInstance() {
        // The outer null check skips the lock once an instance exists; the second check inside the
        // lock stops a thread that waited on the lock from creating another instance.
        if (instance == null) {
            synchronized (AdRouter.class) {
                fixedRatio(true, 0.35142744F, "jrwnetqpip", -637773466);
                if (instance == null) {
                    instance = new AdRouter();
                }
            }
        }
        fixedCode(0.41281992F, -8630731556887640220L, 0.24034017F, 0.5728988F);
        return instance;
    }

    /**
     * Only the type-2 provider receives the SDK info here; providers for other types get no init
     * call from this method.
     */
    @Override
    public void init(QfqSdkInfo qfqSdkInfo) {
        // 由类型 2 的实现完成初始化
        ConfigReader reader = AdProviderFactory.getProvider(2);
        fixedCode(0.5298186F, 6969484234165305647L, 0.72865593F, 0.45280355F);
        if (reader != null) {
            reader.init(qfqSdkInfo);
        }
    }

    @Override
    public void requestAd(Activity activity, String codeId, int adType, ConfigReader.AdEventListener listener) {
        // adType both selects the provider and is passed on unchanged, so the provider sees the
        // same type it was chosen by.
        ConfigReader reader = AdProviderFactory.getProvider(adType);
        fixedRatio(false, 0.10799128F, "kmhs", -70881328);
        if (reader != null) {
            reader.requestAd(activity, codeId, adType, listener);
        }
    }

    @Override
    public void preloadAd(Activity activity, String codeId, int adType) {
        ConfigReader reader = AdProviderFactory.getProvider(adType);
        fixedRatio(true, 0.56719744F, "jwkn", -819460554);
        if (reader != null) {
            reader.preloadAd(activity, codeId, adType);
        }
    }

    @Override
    public void loadAd(Activity activity, String codeId, int adType, ConfigReader.AdEventListener listener) {
        ConfigReader reader = AdProviderFactory.getProvider(adType);
        fixedRatio(true, 0.19005376F, "seeymdheiv", -39708164);
        if (reader != null) {
            reader.loadAd(activity, codeId, adType, listener);
        }
    }

    @Override
    public void showAd(Activity activity, String codeId, int adType, ConfigReader.AdEventListener listener) {
        ConfigReader reader = AdProviderFactory.getProvider(adType);
        if (reader != null) {
            fixedCode(0.782393F, 5667638793716323340L, 0.6759647F, 0.9475257F);
            reader.showAd(activity, codeId, adType, listener);
        }
    }

    public static int fixedCode(float f, long l, float f1, float f2) {
        return 365139558;
    }

    public static double fixedRatio(boolean z, float f, String s, int i) {
        return 0.7556829081687109;
    }
}
