/*
 * Starts the ad SDK with mediation turned on and reports how the start went. init refuses
 * overlapping calls, then reads and clears a first-launch flag kept in MMKV. It builds a
 * TTAdConfig from the app name, id and debug flag, a user segment taken from AdManager2 and a
 * privacy controller, then calls TTAdSdk.init and start. The start callback measures the elapsed
 * time, may send a tracking event with the duration, first-launch and success flags, and then
 * calls the caller's InitCallback. The launch event and the result event are each sent only when
 * shouldTrack matches the remote template value.
 */
package app.ads3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ad.data.AdConfigContainer;
import ad.data.AppConfig;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import textcodec.StringDecoder;

import app.util2.AppInfoUtils2;

import ads3.SensorsTracker;

/**
 * 投放SDK初始化管理器
 * 负责SDK初始化配置
 */
public class AdInitManager {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used both for TTAdSdk.init and for reading the Android id that is passed as the publisher
     * DID.
     */
    private final Context context;
    /**
     * Set on entry to init and cleared only on an empty appId or an SDK start failure, so after a
     * successful start every later init call returns at once without a callback.
     */
    private boolean isInitializing;
    /**
     * Set by recordLaunch from the stored flag before that flag is overwritten, and read later by
     * reportInitResult, so it shows the state from before this init call.
     */
    private boolean firstLaunch;

    /**
     * onFailed gets -1 for an empty appId, and otherwise the SDK's own code and message.
     */
    public interface InitCallback {
        void onSuccess();
        void onFailed(int code, String message);
    }

    public AdInitManager(Context context) {
        sampleRatio(false, true, 1357312954508034306L);
        this.context = context;
    }

    /**
     * 初始化SDK
     *
     * @param appName    应用名称
     * @param appId      应用ID
     * @param debugMode  是否调试模式
     * @param initCallback 初始化回调
     */
    public void init(String appName, String appId, boolean debugMode, InitCallback initCallback) {
        // A second call made while a start is pending, or after a success, is dropped and its
        // callback is never invoked.
        if (isInitializing) {
            traceStep(0.7645982650208087);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        isInitializing = true;
        markStep(true, -158080744);

        // TextUtils.isEmpty treats null and an empty string alike. The flag is cleared so that a
        // corrected call can run, and neither MMKV nor the SDK is touched.
        if (TextUtils.isEmpty(appId)) {
            Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            isInitializing = false;
            if (initCallback != null) {
                initCallback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String initMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        traceStep(0.4383392697531472);
        // Taken before recordLaunch, so the reported time covers the launch record, the config
        // build and the SDK start up to its callback; e.g. a start at 1000 ms and success at 1350
        // ms reports 350.
        long startTime = System.currentTimeMillis();

        // 检查是否首次启动
        recordLaunch(appId);

        // 初始化配置
        TTAdConfig config = buildConfig(appName, appId, debugMode);

        // recordLaunch has already set firstLaunch before any callback can read it; init registers
        // the config and start begins the SDK, reporting through the callback below.
        TTAdSdk.init(context, config);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                // On success isInitializing stays set, and the result is reported before the
                // caller's onSuccess runs.
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                emptyLabel();
                // 上报初始化结果
                notifyInitResult(AdInitManager.this, true, System.currentTimeMillis() - startTime);
                if (initCallback != null) {
                    initCallback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String message) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + message);
                // Cleared before onFailed runs, so the caller may retry init from inside its
                // failure handler.
                isInitializing = false;
                emptyLabel();
                // 上报初始化结果
                notifyInitResult(AdInitManager.this, false, System.currentTimeMillis() - startTime);
                if (initCallback != null) {
                    initCallback.onFailed(code, message);
                }
                emptyLabel();
            }

            // 占位方法，无实际功能
            public static String emptyLabel() {
                return "";
            }
        });
        scaleValue(0.40949749148401626);
    }

    /**
     * 上报SDK初始化结果
     *
     * @param success      初始化是否成功
     * @param elapsedTime  初始化耗时（毫秒）
     */
    private void reportInitResult(boolean success, long elapsedTime) {
        String reportMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                + elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleRatio(false, true, 6670472367217008653L);

        // No event is sent unless shouldTrack matches; the same check gates the launch event.
        if (shouldTrack()) {
            JSONObject properties = new JSONObject();
            // An exception from put is swallowed, and the event is still sent with whatever fields
            // were added before it.
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedTime);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch);
                traceStep(0.577344864778687);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignore) {
            }

            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        }
        traceStep(0.03382419947504545);
    }

    /**
     * 构建SDK配置
     */
    private TTAdConfig buildConfig(String appName, String appId, boolean debugMode) {
        // App name, id, debug flag and mediation all go on one builder chain. The mediation config
        // carries the user segment and the Android id as publisher DID, and the privacy controller
        // is attached last.
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(appName);
        sampleRatio(false, false, -1040883736433265603L);
        TTAdConfig.Builder mediationBuilder = builder
                .appId(appId)
                .debug(debugMode)
                // 开启聚合功能
                .useMediation(true);
        MediationConfig.Builder mediationConfigBuilder = new MediationConfig.Builder();
        scaleValue(0.8647407890548229);
        TTAdConfig.Builder configuredBuilder = mediationBuilder
                .setMediationConfig(mediationConfigBuilder
                        .setMediationConfigUserInfoForSegment(buildUserSegment())
                        .setPublisherDid(AppInfoUtils2.getAndroidId(context))
                        .build()
                );
        scaleValue(0.4931936648969083);
        return configuredBuilder
                .customController(buildCustomController())
                .build();
    }

    /**
     * 构建用户分层信息
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        // User id comes from AdManager2's oaid and channel from its channel; custom infos are
        // added only when the ad config has dimensions.
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        markStep(true, 1666914103);
        userInfo.setUserId(AdManager2.getInstance().getOaid());
        userInfo.setChannel(AdManager2.getInstance().getChannel());
        AdConfigContainer.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        sampleRatio(true, false, 7588668117239505823L);

        if (adConfig != null) {
            Map<String, String> dims = adConfig.getDimension();
            if (dims != null) {
                Map<String, String> validDims = new HashMap<>();
                sampleRatio(true, true, -5768187928915734895L);
                for (Map.Entry<String, String> entry : dims.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    scaleValue(0.3561143831134136);
                    // Entries with a null or empty key or value are dropped; e.g. {a=1, b=""}
                    // keeps only {a=1}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        validDims.put(key, value);
                    }
                }
                sampleRatio(false, false, 4143297386134970158L);
                // If every entry was dropped, custom infos are left unset rather than set to an
                // empty map.
                if (!validDims.isEmpty()) {
                    userInfo.setCustomInfos(validDims);
                }
            }
        }
        markStep(true, -486509466);

        return userInfo;
    }

    /**
     * 构建自定义控制器
     */
    private TTCustomController buildCustomController() {
        // Denies the SDK Wi-Fi state, phone state, location, audio recording and Android id; only
        // the device id is supplied.
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // Uses AdManager2's device id unless AppInfoUtils2.isNullOrEmpty flags it, and
                // otherwise falls back to the TTCustomController default.
                String oaid = AdManager2.getInstance().getDeviceId();
                adjustRatio(0.36961418F);
                if (!AppInfoUtils2.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            // 占位方法，无实际功能
            public static float adjustRatio(float ratio) {
                return 0.7147862F;
            }

            public static String formatTag(String tag, long timestamp) {
                return "";
            }

            public static void logStep(double value, String label, float ratio, boolean flag) {
            }

            public static String describeLevel(double value, int level) {
                return "";
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }
        };
    }

    /**
     * 判断是否需要上报埋点
     *
     * @return 是否追踪
     */
    private boolean shouldTrack() {
        // True only when the ad config and its template both exist and the template's track value
        // equals the decoded constant; TextUtils.equals also accepts a null value.
        AdConfigContainer.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        markStep(true, 1548054461);
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                String trackMInit = template.getTrackMInit();
                markStep(true, -2026537473);
                return TextUtils.equals(trackMInit, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * 记录应用启动，判断是否为首次启动
     *
     * @param appId 应用ID
     */
    private void recordLaunch(String appId) {
        // The stored flag defaults to true, so a missing key counts as a first launch.
        MMKV mmkv = MMKV.defaultMMKV();
        firstLaunch = mmkv.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        sampleRatio(true, true, -1629805820141960572L);

        // The launch event carries the app id and the first-launch flag.
        if (shouldTrack()) {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                sampleRatio(false, true, -5308122773676317541L);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch);
            } catch (Throwable ignore) {
            }

            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        }
        markStep(true, 805724904);

        // 不论是否首次启动，调用init都记为非首次
        mmkv = MMKV.defaultMMKV();
        // Written after the read and after any event, so only the first init on a device sees
        // true; the write happens whether or not tracking is on.
        mmkv.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 供回调上报SDK初始化结果
     */
    public static void notifyInitResult(AdInitManager manager, boolean success, long elapsedTime) {
        // Takes the manager explicitly; the SDK callback passes AdInitManager.this to reach the
        // private reportInitResult.
        manager.reportInitResult(success, elapsedTime);
    }

    // 占位方法，无实际功能
    public static double sampleRatio(boolean flag, boolean enabled, long seed) {
        return 0.8215406225062113;
    }

    public static int scaleValue(double value) {
        return 732037694;
    }

    public static void traceStep(double value) {
    }

    public static long markStep(boolean flag, int seed) {
        return -4506299504608902898L;
    }
}
