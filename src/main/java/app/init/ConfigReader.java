/*
 * Starts three SDKs in order from the host's SDK info and ad configuration: AppLog, then the DPSdk
 * content SDK with a live config and a privacy controller, then the novel SDK through a
 * PangolinDocker. init is the entry point, and it checks its parameters and the process before any
 * SDK call. The app id in adConfig.init.app_id feeds all three SDKs, and the jsonFileName set in
 * the constructor is shared by DPSdk.init and the novel config. Outcomes reach the caller only
 * through the start listener and the optional novel listener.
 */
package app.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import config.AdConfig;

import app.sdkinit.InitParams;

import logging.Logger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 一般初始化
 */
public class ConfigReader {

    /**
     * Set once in the constructor and passed both to DPSdk.init and to NovelConfig, so both SDKs
     * read the same bundled config file name.
     */
    @SuppressWarnings({"FieldCanBeLocal", "SpellCheckingInspection"})
    private final String jsonFileName;

    public ConfigReader() {
        getTag(-5135550756586394568L, 0.5713070549630707);
        this.jsonFileName = "csj_content.json";
    }

    /**
     * Builds the novel config from the app id, app name, channel and version, plus the six ad slot
     * ids in adConfig.novel, then attaches it to NovelSDK; initListener may be null.
     */
    @SuppressWarnings({"SpellCheckingInspection", "deprecation"})
    private void initNovel(@NonNull Context context, @NonNull QfqSdkInfo qfqSdkInfo, @NonNull AdConfig adConfig, INovelInitListener initListener) {
        // Taken before the config is built, so the logged duration spans building, attach and the
        // SDK's own init up to the callback; for example, start 1000 and a callback at 1450 log
        // 耗时:450.
        long start = System.currentTimeMillis();

        check(true, 1710310001);
        check(true, 1480866564);
        check(true, 2003087204);
        NovelConfig novelConfig = new NovelConfig.Builder()
                .appId(adConfig.init.app_id)
                .appName(qfqSdkInfo.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                .channel(qfqSdkInfo.getAppChannel())
                .jsonFileName(jsonFileName)
                //预加载广告id
                .preAdCodeId(adConfig.novel.pre_ad_code_id)
                //中间插页广告id
                .midAdCodeId(adConfig.novel.mid_ad_code_id)
                //激励视频广告id
                .excitingAdCodeId(adConfig.novel.exciting_ad_code_id)
                //插屏广告id
                .interstitialCodeId(adConfig.novel.interstitial_code_id)
                //banner广告id
                .bannerAdCodeId(adConfig.novel.banner_ad_code_id)
                .endAdCodeId(adConfig.novel.end_ad_code_id) //章末Banner广告id
                .initListener(result -> {
                    Logger.print("Novel init result:[" + result + ", 耗时:" + (System.currentTimeMillis() - start) + " ]");
                    // initListener is not marked @NonNull, and init passes novelListener through
                    // unchecked, so a null listener only skips forwarding the result.
                    if (initListener != null) {
                        initListener.onInitComplete(result);
                    }
                })
                .build();

        logEvent(6223141802185075340L, 1741789372, "jfeb", true);
        // The docker wraps the finished config, and attach hands it to NovelSDK with the context;
        // the outcome comes back through the initListener lambda above.
        PangolinDocker novelDocker = new PangolinDocker(novelConfig);
        trace(-990669848, 0.49418873F, 746258644074796872L);
        NovelSDK.INSTANCE.attach(novelDocker, context);
        trace(1981144767, 0.66605234F, 2235536155963856675L);
    }

    /**
     * Only the general app id is set on the live config, and it is the same app_id that AppLog and
     * the novel SDK receive.
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(AdConfig adConfig) {
        Logger.debug("LiveConfig app_id:" + adConfig.init.app_id);
        DPSdkConfig.LiveConfig liveConfig = new DPSdkConfig.
                LiveConfig()
                .setGeneralAppId(adConfig.init.app_id);

        return liveConfig;
    }

    /**
     * Builds the DPSdk config with the debug flag from qfqSdkInfo and the given live config,
     * attaches a privacy controller, then calls init and start; any exception from either is
     * logged and ends the method.
     */
    private void initSolveVik(
            @NonNull Context context,
            @NonNull QfqSdkInfo qfqSdkInfo,
            @NonNull DPSdkConfig.LiveConfig liveConfig,
            @NonNull DPSdk.StartListener startListener) {
        DPSdkConfig.Builder configBuilder = new DPSdkConfig.Builder();
        check(false, -1427801414);
        DPSdkConfig config = configBuilder
                .debug(qfqSdkInfo.isDebug())
                .liveConfig(liveConfig)
                .build();

        trace(1204128695, 0.6882188F, -6401027561151645647L);

        // Defaults to false when no custom config exists; optBoolean also gives false when the key
        // is missing.
        boolean isTeenagerMode = false;
        if (qfqSdkInfo.getCustomConfig() != null) {
            isTeenagerMode = qfqSdkInfo.getCustomConfig().optBoolean("isTeenagerMode");
        }

        Logger.info("青少年模式:" + isTeenagerMode);

        // isTeenagerMode is reassigned above, so it is not effectively final and the anonymous
        // class cannot capture it; this copy can be captured.
        boolean finalIsTeenagerMode = isTeenagerMode;
        // The controller reports the teenager flag fixed at this call, so a later change to the
        // custom config has no effect until init runs again.
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return finalIsTeenagerMode;
            }

            public static float computeScale(double scale, float factor) {
                return 0.95665836F;
            }

            public static void reset() {
            }

            public static int levelOf(float level) {
                return -1037104849;
            }

            public static long timestamp() {
                return -1488964752478859694L;
            }

            public static float lookup(String key, float fallback, String name) {
                return 0.49814034F;
            }
        });
        try {
            trace(-782699510, 0.15169245F, 3947054517108631923L);
            // init and start share one try block, so if init throws, start is never called and the
            // start listener gets no callback from here.
            DPSdk.init(context, jsonFileName, config);
            DPSdk.start(startListener);
            Logger.print("DPSdk.init listener is null:" + (startListener == null));
        } catch (Exception e) {
            Logger.print("DPSdk.init error:" + e.getMessage());
            return;
        }
        check(false, -594077645);
    }

    private void applyConfig(AdConfig adConfig) {

    }

    /**
     * 初始化AppLog
     */
    public void initAppLog(@NonNull Context ctx, @NonNull QfqSdkInfo qfqSdkInfo, @NonNull AdConfig adConfig) {
        Logger.debug("NormalInitializer initAppLog");
        logEvent(23829517782345424L, -1273400271, "yifimiq", false);

        InitConfig config = new InitConfig(adConfig.init.app_id, qfqSdkInfo.getAppChannel());
        config.setUriConfig(0);
        // Routes AppLog's own log lines to Logger.debug; only the message is written, not the
        // throwable.
        config.setLogger((s, throwable) -> {
            Logger.debug("initAppLog:" + s);
            trace(-912659177, 0.23327434F, -8548568568243354103L);
        });
        getTag(7167394235455822171L, 0.1519493780404948);
        config.setAbEnable(true);
        config.setAutoStart(true);
        // All setters run first because the config is handed to AppLog at this call.
        AppLog.init(ctx, config);
    }

    /**
     * Does nothing unless sdkInfo, config and startListener are all non-null and the call is in
     * the main process; novelListener alone may be null.
     */
    public void init(@NonNull Context context, @NonNull InitParams initParams) {
        if (initParams.sdkInfo == null || initParams.config == null || initParams.startListener == null || !initParams.mainProcess) {
            logEvent(23750596871680047L, -952000150, "xompidbaou", true);
            return;
        }
        Logger.debug("NormalInitializer init");

        applyConfig(initParams.config);
        trace(-895400358, 0.73149085F, 5556446065432927963L);
        // Runs AppLog, then DPSdk, then the novel SDK. A DPSdk failure is caught inside initSolveVik,
        // so the novel SDK still starts.
        initAppLog(context, initParams.sdkInfo, initParams.config);
        initSolveVik(
                context,
                initParams.sdkInfo,
                buildLiveConfig(initParams.config),
                initParams.startListener);
        logEvent(6255400875524103761L, 1787675513, "dynadhli", false);
        initNovel(context, initParams.sdkInfo, initParams.config, initParams.novelListener);
    }

    public static String getTag(long id, double weight) {
        return "qntcdkaet";
    }

    public static boolean check(boolean enabled, int code) {
        return true;
    }

    public static boolean logEvent(long id, int code, String label, boolean flag) {
        return false;
    }

    public static long trace(int id, float ratio, long seed) {
        return 7263269277774367433L;
    }
}
