package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ad.data.AdConfigContainer;
import ad.lifecycle.AppLifecycleTracker;
import ad.data.AdSlot2;
import ad.data.AdSlotConfig;
import ad.data.SdkConfig;
import ad.data.UserInfoResponse;
import ads2.AdConfig;
import ads2.AdSdkManager;
import ads2.AdReadyCallback;
import ads2.SdkCallback;
import base.sdk.core.net.HttpRequest;
import callback.ConfigListener;
import adload.AdLoadCallback;
import oaid.OaidManager;

/**
 * 广告 SDK 运行状态：初始化参数、服务端下发的广告配置、当前用户与忽略的广告位。
 * AdConfig 的字段按 TrackingConfig 的填法读取：packageName 为渠道，appKey 为设备 id，
 * mediaId 为 appId；oaid 由 OaidManager 读取。
 */
public class AdManager2 {
    private static final String TAG = "AdManager2";
    /** MMKV key of the ad config JSON that the server sent last. */
    public static final String KEY_AD_CONFIG = "ad_config_json";
    static final String PATH_AD_CONFIG = "ad/config";

    private static final AdManager2 INSTANCE = new AdManager2();

    public AdConfig sdkConfig;
    private Context context;
    private UserInfoResponse userInfo;
    private AdConfigContainer.AdConfigModel adConfig;
    private String configJson;
    private SdkConfig channelInfo;
    private Boolean initResult;
    private String initError;
    private final List<SdkCallback> pendingCallbacks = new ArrayList<>();
    private final Set<String> ignoreAdCodes = new HashSet<>();
    private ConfigListener pendingCallback;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    /** Starts the ad SDK with the app's settings. */
    public void initSdk(Application app, AdConfig config) {
        if (context == null) {
            app.registerActivityLifecycleCallbacks(AppLifecycleTracker.getInstance());
        }
        context = app;
        sdkConfig = config;
        fetchAdConfig();
        CharSequence appName = app.getApplicationInfo().loadLabel(app.getPackageManager());
        new AdInitManager(app).init(String.valueOf(appName), getAppId(), config.isDebugMode(), new AdInitManager.InitCallback() {
            @Override
            public void onSuccess() {
                finishInit(true, null);
            }

            @Override
            public void onFailed(int code, String message) {
                finishInit(false, message);
            }
        });
    }

    /** Starts the ad SDK unless a start is running or done (the app's setup starts it first); a failed start is run again. */
    public void init(Application app, AdConfig config, SdkCallback callback) {
        boolean started = context != null && !Boolean.FALSE.equals(initResult);
        if (!started) {
            initResult = null;
        }
        requestWithCallback(callback);
        if (!started) {
            initSdk(app, config);
        }
    }

    /** Tells the callback how the start went, at once if it is over, else once it is. */
    public void requestWithCallback(SdkCallback callback) {
        if (callback == null) {
            return;
        }
        if (initResult == null) {
            pendingCallbacks.add(callback);
        } else if (initResult) {
            callback.onInitSuccess();
        } else {
            callback.onInitFailed(initError);
        }
    }

    private void finishInit(boolean success, String error) {
        initResult = success;
        initError = error;
        List<SdkCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (SdkCallback callback : callbacks) {
            requestWithCallback(callback);
        }
    }

    /** Asks the server for the ad config of this app and channel, and caches it under {@link #KEY_AD_CONFIG}. */
    private void fetchAdConfig() {
        HttpRequest.createGet(null, PATH_AD_CONFIG).addParam("appId", getAppId()).addParam("channel", getChannel())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        configJson = model.toString();
                        adConfig = null;
                        MMKV.defaultMMKV().encode(KEY_AD_CONFIG, configJson);
                        if (pendingCallback != null) {
                            pendingCallback.onConfigReady();
                            pendingCallback = null;
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        Log.w(TAG, "ad config not loaded: " + code + " " + message);
                    }
                });
    }

    /** The ad config that the server sent, as cached under {@link #KEY_AD_CONFIG}. */
    public AdConfigContainer.AdConfigModel getAdConfig() {
        String json = getConfigJson();
        if (adConfig == null && json != null && !json.isEmpty()) {
            adConfig = new Gson().fromJson(json, AdConfigContainer.AdConfigModel.class);
        }
        return adConfig;
    }

    /** Tells the listener once the ad config is there: now, if it already is. */
    public void setPendingCallback(ConfigListener listener) {
        if (getAdConfig() != null) {
            listener.onConfigReady();
        } else {
            pendingCallback = listener;
        }
    }

    public String getConfigJson() {
        if (configJson == null && context != null) {
            configJson = MMKV.defaultMMKV().decodeString(KEY_AD_CONFIG);
        }
        return configJson;
    }

    public SdkConfig getChannelInfo() {
        return channelInfo;
    }

    public AdSlotConfig getAdUserInfo() {
        return sdkConfig == null ? null : sdkConfig.getAdSlot();
    }

    public UserInfoResponse getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserId() {
        return userInfo == null || userInfo.getModel() == null ? null : userInfo.getModel().getId();
    }

    public String getToken2() {
        return userInfo == null || userInfo.getExt() == null ? null : userInfo.getExt().getToken();
    }

    public String getDeviceId() {
        return sdkConfig == null ? null : sdkConfig.getAppKey();
    }

    public String getAppKey() {
        return sdkConfig == null ? null : sdkConfig.getAppKey();
    }

    /** The key that signs the device reports. */
    public String getAppSecret() {
        return sdkConfig == null ? null : sdkConfig.getAppKey();
    }

    /** The package name of the app. */
    public String getBundleId() {
        return sdkConfig == null ? null : sdkConfig.getAppId();
    }

    /** The device's OAID, as OaidManager reads it. */
    public String getOaid() {
        return context == null ? null : OaidManager.getOaid(context);
    }

    public String getAppId() {
        return sdkConfig == null ? null : sdkConfig.getMediaId();
    }

    public String getChannel() {
        return sdkConfig == null ? null : sdkConfig.getPackageName();
    }

    public String getDefaultChannel() {
        return getChannel();
    }

    public String getAppMode() {
        return sdkConfig == null ? null : sdkConfig.getRegion();
    }

    /** Personalized ads are allowed once the user accepted the privacy policy (extra param pa=1). */
    public boolean isPersonalAdAllowed() {
        Map<String, Object> extras = sdkConfig == null ? null : sdkConfig.getExtraParams();
        return extras != null && Integer.valueOf(1).equals(extras.get("pa"));
    }

    /** Logs an ad event of a network: 0 feed show, 1 splash show, 2 click, 4 reward show. */
    public void reportEvent(String sdkName, int type) {
        Log.d(TAG, "ad event " + type + " from " + sdkName);
    }

    public void addIgnoreAdCode(String adCode) {
        ignoreAdCodes.add(adCode);
    }

    public boolean isIgnoreAd(String adCode) {
        return ignoreAdCodes.contains(adCode);
    }

    public void resetIgnoreAdList() {
        ignoreAdCodes.clear();
    }

    /** Loads a reward video of the ad code into the cache, so that showing it later finds it ready. */
    public void preloadRewardVideo(Activity activity, String adCode) {
        preload(AdSdkManager.getAdManager().createRewardLoader(new AdSlot2.Builder().adCode(adCode).build(), activity));
    }

    /** Loads a full-screen video of the ad code into the cache, so that showing it later finds it ready. */
    public void preloadFullScreenVideo(Activity activity, String adCode) {
        preload(AdSdkManager.getAdManager().createFullInteractionLoader(new AdSlot2.Builder().adCode(adCode).build(), activity));
    }

    private static void preload(Object ad) {
        if (ad instanceof AdReadyCallback) {
            ((AdReadyCallback) ad).onAdReady(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String message) {
                    Log.w(TAG, "preload failed: " + code + " " + message);
                }
            });
        }
    }
}
