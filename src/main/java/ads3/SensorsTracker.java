/*
 * Wraps the analytics SDK: initSensorsData starts it on the main thread, builds a distinct id from
 * projectName and the OAID, identifies with it, registers user id and token as super properties,
 * tracks a view screen, and reports completion through IdentifyCallback. Other entry points write
 * device details via profileSetOnce, track the install, and send custom events either straight to
 * ApiClient as EventReport records or through PendingQueue. Callback delivery goes through
 * runOnMainThread, which runs the task inline on the main looper and posts it otherwise.
 * getEventProperties prefers the SDK's preset properties and falls back to a locally built set.
 */
package ads3;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.device.EventReport;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ad.splash.PendingQueue;

import app.ads3.AdManager2;
import app.http2.ApiClient;
import app.util2.AppInfoUtils2;
import app.util2.JsonUtil;
import app.util2.LocalizedStrings;
import app.util2.NavigationHelper;
import app.util2.PermissionUtil;
import app.util2.ScreenUtil;

public class SensorsTracker {
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The whole setup runs on the main thread, inline when called from it and posted otherwise, so
     * the SDK may not be started yet when this method returns. The callback fires exactly once on
     * each path below, always through notifyIdentified.
     */
    public static void initSensorsData(Application app, final boolean isDebug, final String projectName, IdentifyCallback callback) {
        runOnMainThread(() -> {
            final  IdentifyCallback finalCallback = callback;
            // The server URL is a prefix followed by a fixed part, then one of two endings chosen
            // by isDebug.
            String url = LocalizedStrings.getPrefixedText() + TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + (isDebug ?  TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) :TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 配置神策数据采集地址
            SAConfigOptions saConfigOptions  =  new SAConfigOptions(url).setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END | SensorsAnalyticsAutoTrackEventType.APP_CLICK | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN)
                    .enableLog(isDebug)
                    .enableJavaScriptBridge(true)
                    .enableTrackAppCrash()
                    .enableLog(true);
            SensorsDataAPI.startWithConfigOptions(app, saConfigOptions);
            SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();

            // distinct_id 由 projectName 与 oaid 拼接
            String oaid = AdManager2.getInstance().getOaid();
            // With no OAID, identify, super properties and the view-screen event are all skipped;
            // only the callback runs.
            if (TextUtils.isEmpty(oaid)) {
                // Without an OAID the SDK keeps its anonymous id.
                notifyIdentified(finalCallback);
                return;
            }
            // Joins projectName, a decoded separator and the OAID; this id is compared with the
            // SDK's current one.
            String distinctId = projectName + TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid;
            // A new id gets a listener whose identify() fires the callback; the listener is added
            // before identify(distinctId) below so that notification can reach it.
            if (!TextUtils.equals(distinctId, sensorsDataAPI.getDistinctId())) {
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject event) {

                    }

                    @Override
                    public void login() {
                    }

                    @Override
                    public void resetAnonymousId() {
                    }

                    @Override
                    public void identify() {
                        notifyIdentified(finalCallback);
                    }

                    @Override
                    public void logout() {
                    }
                });
            } else {
                // The id is already current, so the callback fires now and super properties and
                // the view-screen event are not re-sent.
                notifyIdentified(finalCallback);
                return;
            }

            // Only reached when the id changed; super properties and the view-screen event follow
            // it on this path alone.
            sensorsDataAPI.identify(distinctId);
            // 注册动态公共属性
            registerSuperProperties2();
            trackAppViewScreen();
        });
    }

    // 设置设备属性
    public static void setDeviceProfile(boolean isBright) {
        // Only JSONException is caught here; anything thrown by the context or screen helpers
        // reaches the caller.
        try {
            final String operatorName = AppInfoUtils2.getNetworkName(AdManager2.getInstance().getContext());
            // False when the operator name is null or empty, otherwise true only on an exact,
            // case-sensitive match.
            boolean networkNameMatched = !AppInfoUtils2.isNullOrEmpty(operatorName) &&
                    operatorName.equals(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject profile = new JSONObject();
            profile.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            profile.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            profile.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            profile.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenHeight(AdManager2.getInstance().getContext()));
            profile.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenWidth(AdManager2.getInstance().getContext()));
            profile.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), networkNameMatched);
            // Holds the SIM operator name, or an empty string without permission.
            profile.put(TextCodec.StringDecoder.decode(new byte[]{},
                    new byte[]{}), getSafeValue(AdManager2.getInstance().getContext()));
            profile.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), operatorName);
            profile.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), isBright);
            // Sent with profileSetOnce, unlike the super properties, which are registered with
            // registerSuperProperties.
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fallback for getEventProperties when the SDK has no preset properties. Any exception is
     * logged and the object is returned with whatever keys were put before the failure.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AdManager2.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // 操作系统信息

            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                // A non-empty HarmonyOS version selects this branch; otherwise the generic OS name
                // from DeviceUtils is used.
                properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);

            } else {
                properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }

            properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 设备信息
            properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            // 应用信息
            properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // 屏幕宽或高
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            // Index 1 of the size array is stored first, then index 0, each under its own key.
            properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);


            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean for whether the network type equals one decoded value, next to the
            // raw type itself.
            properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);

            String operator = SensorsDataUtils.getOperator(context);
            // Operator, zone offset and Android id are added only when present, so their keys may
            // be absent.
            if (!TextUtils.isEmpty(operator)) {
                properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));

            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            String androidId = AppInfoUtils2.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    /**
     * Returns the SIM operator name only when the permission check passes and the lookup does not
     * throw; otherwise the empty default.
     */
    private static String getSafeValue(Context context) {
        String safeValue = "";
        if (PermissionUtil.checkPermissionGranted(context)) {
            try {
                String simOperatorName = AppInfoUtils2.getSimOperatorName(context);
                return simOperatorName;
            } catch (Exception ignored) {
            }
        }
        return safeValue;
    }

    /**
     * Values registered here are attached to every later event; a blank token is stored as an
     * empty string, not left out.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superProperties = new JSONObject();
            // 在后面跟着的每个事件中都会附加动态公共属性
            superProperties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getUserId());
            String token = AdManager2.getInstance().sdkConfig.getToken2();
            superProperties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(token) ? "" : token);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the SDK's preset properties when they have at least one key; an empty object
     * triggers buildDeviceProperties.
     */
    public static JSONObject getEventProperties() {
        JSONObject currentSuperProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (currentSuperProperties.length() == 0) {
            currentSuperProperties = buildDeviceProperties();
        }
        return currentSuperProperties;
    }

    public static void trackAppViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * The install is skipped only when all three checks below hold; for example API 25 on the
     * matching maker with the confirm setting on returns early, while API 26 on that maker is
     * tracked.
     */
    public static void trackAppInstall2() {
        // 特定厂商的低版本系统在开启确认弹窗时不上报安装
        if (TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            if (Build.VERSION.SDK_INT <= 25) {
                if (NavigationHelper.isPopConfirmEnabled()) {
                    return;
                }
            }
        }
        try {
            JSONObject properties = new JSONObject();
            // The channel from AdUtils is the only property sent with the install event; any
            // exception is printed and swallowed.
            properties.put(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getChannel());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the event to the app's own API client with both callback arguments null, so the
     * outcome is not observed here.
     */
    private static void sendEvent(String eventName, JSONObject properties) {
        EventReport record = new EventReport();
        record.setEventName(eventName);
        record.setSensorData(properties);
        ApiClient.getInstance().postRecord(record, null, null);
    }

    /**
     * With queue false and a context, the event is sent at once. Otherwise, with a distinct id and
     * a context, it is sent when PendingQueue is ready, or queued and flushed when not; with no
     * distinct id or no context it is only queued. For example queue false with a null context
     * falls through and is queued.
     */
    public static void trackOrQueue(String eventName, JSONObject properties, boolean queue) {
        if (!queue && AdManager2.getInstance().getContext() != null) {
            sendEvent(eventName, properties);
            return;
        }
        if (!AppInfoUtils2.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) && AdManager2.getInstance().getContext() != null) {
            if (PendingQueue.getReadyFlag().get()) {
                sendEvent(eventName, properties);
            } else {
                PendingQueue.enqueue(eventName, properties);
                PendingQueue.flush();
            }
        } else {
            PendingQueue.enqueue(eventName, properties);
        }

    }

    /**
     * Uses the immediate path, which still falls back to the queue when there is no context.
     */
    public static void track(String eventName, JSONObject properties) {
        trackOrQueue(eventName, properties, false);
    }

    // 用户标识完成后的回调
    public interface IdentifyCallback {
        /**
         * Invoked on the main thread.
         */
        void identify();
    }

    // 通知操作结果
    public static void notifyIdentified(IdentifyCallback callback) {
        // Hands the callback to the main thread; a null callback is accepted and does nothing.
        runIdentify(callback);
    }

    private static void runOnMainThread(Runnable task) {
        // A null task is dropped without posting.
        if (task == null) {
            return;
        }
        // Runs inline on the main thread, so callers already there see the task finish before this
        // returns.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    private static void runIdentify(IdentifyCallback callback) {
        runOnMainThread(() -> {
            // Checked inside the posted task, so a null callback is a silent no-op.
            if (callback != null) {
                callback.identify();

            }
        });
    }

    /**
     * Returns the same constant whatever enabled is.
     */
    public static float getDefaultRatio(boolean enabled) {
        return 0.3355475F;
    }

    /**
     * Has no effect; the argument is not read.
     */
    public static void setTraceEnabled(boolean enabled) {
    }

    /**
     * Has no effect; the value is not stored.
     */
    public static void setProgress(float value) {
    }
}
