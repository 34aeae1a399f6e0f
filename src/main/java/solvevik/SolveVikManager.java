/*
 * Starts the content SDK once per process and fans the outcome out to every waiting listener. init
 * queues the listener, then asks SdkInfoManager for the SDK info and ad config. initSdk builds the
 * SDK config from those and starts the SDK. onStartResult either marks success or retries up to
 * three times before failing. The initializing and initialized flags plus the callbacks list are
 * shared across these steps, and every listener notification is posted to the main thread.
 */
package solvevik;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import initializer.Initializer;

import app.probe.StatusListener;

import manager.SdkInfoManager;

import config.AdConfig;

import logging.Logger;

import app.sdkinfo.SdkInfoCallback;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 巨量-内容联盟
 */
public class SolveVikManager implements Initializer {
    /**
     * Lazily created by getInstance; the public constructor still allows other instances with
     * their own state.
     */
    private static SolveVikManager instance;
    /**
     * True from the first init until a final failure resets it; it stops a second SdkInfoManager
     * request while one is running.
     */
    private final AtomicBoolean initializing;
    private final AtomicBoolean initialized;

    private Handler mainHandler;
    /**
     * Counts consecutive start failures; reset to 0 on success or final failure.
     */
    private int retryCount;

    /**
     * Listeners waiting for the outcome; emptied after each success or final failure.
     */
    private List<StatusListener> callbacks;

    /**
     * Double-checked creation under the class lock, so concurrent first calls create a single
     * instance.
     */
    public static SolveVikManager getInstance() {
        if (instance == null) {
            synchronized (SolveVikManager.class) {
                if (instance == null) {
                    instance = new SolveVikManager();
                }
            }

        }
        return instance;
    }

    public SolveVikManager() {
        // Bound to the main looper so retries and listener callbacks run on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        retryCount = 0;
        callbacks = new ArrayList<>();
        initializing = new AtomicBoolean(false);
        initialized = new AtomicBoolean(false);
    }

    private void initSdk(Application application, QfqSdkInfo qfqSdkInfo, AdConfig adConfig) {
        JSONObject sdkCustomConfig = qfqSdkInfo.getCustomConfig();
        // The font preference is read on each attempt, so a change takes effect on the next start
        // or retry.
        SharedPreferences sp = application.getSharedPreferences("sp_solvevik", Context.MODE_PRIVATE);
        boolean boolXlFont = sp.getBoolean("sp_key_xl_font", false);
        DPSdkConfig.Builder config = new DPSdkConfig.Builder()
                .debug(qfqSdkInfo.isDebug())
                .liveConfig(buildLiveConfig(adConfig))
                .newUser(getBooleanOrFalse(sdkCustomConfig, "newUser"))
                .fontStyle(boolXlFont ?
                        DPSdkConfig.ArticleDetailListTextStyle.FONT_XL :
                        DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL);

        // Luck features are always switched off, whatever the custom config says.
        config.luckConfig(new DPSdkConfig.LuckConfig()
                .application(application)
                .enableLuck(false)
        );

        JSONObject privacyConfig = sdkCustomConfig != null ? sdkCustomConfig.optJSONObject("privacyConfig") : null;
        if (privacyConfig != null) {
            config.privacyController(buildPrivacyController(privacyConfig, getBooleanOrFalse(sdkCustomConfig, "isTeenagerMode")));
        }

        DPSdkConfig create = config.build();
        boolean isTeenager = getBooleanOrFalse(sdkCustomConfig, "isTeenagerMode");
        Logger.info("青少年模式:" + isTeenager);
        // Without a privacyConfig block, the built config still gets a controller, but it answers
        // only the teenager flag, and the SDK defaults cover the rest.
        if (privacyConfig == null) {
            create.setPrivacyController(new IDPPrivacyController() {
                @Override
                public boolean isTeenagerMode() {
                    return isTeenager;
                }
            });
        }
        try {
            // A thrown exception is routed into the same failure path as an unsuccessful start, so
            // it also counts toward retries.
            DPSdk.init(application, "csj_content.json", create);
            DPSdk.start((isSuccess, msg) -> onStartCallback(application, qfqSdkInfo, adConfig, isSuccess, msg));
        } catch (Exception e) {
            onStartResult(application, qfqSdkInfo, adConfig, false, e.getMessage());
        }
    }

    /**
     * A null config object yields false.
     */
    private boolean getBooleanOrFalse(JSONObject object, String key) {
        return optBoolean(object, key, false);
    }

    private void onStartCallback(Application application, QfqSdkInfo qfqSdkInfo, AdConfig adConfig, boolean isSuccess, String msg) {
        onStartResult(application, qfqSdkInfo, adConfig, isSuccess, msg);
    }

    private void retryInit(Application application, QfqSdkInfo qfqSdkInfo, AdConfig adConfig) {
        initSdk(application, qfqSdkInfo, adConfig);
    }

    private void onStartResult(Application application, QfqSdkInfo qfqSdkInfo, AdConfig adConfig, boolean isSuccess, String msg) {
        if (isSuccess) {
            initialized.set(true);
            retryCount = 0;
            // Each listener gets onFinish posted; notifyReady returns false, so
            // CollectionUtils.filter removes it from the list.
            CollectionUtils.filter(callbacks, this::notifyReady);
        } else {
            retryCount++;
            // Delays grow linearly: 200, 400, then 600 ms; the fourth consecutive failure reports
            // error code 400 with the SDK's message.
            if (retryCount <= 3) {
                mainHandler.postDelayed(() -> retryInit(application, qfqSdkInfo, adConfig), 200 * retryCount);
            } else {
                fail(400, msg);
            }
        }
        Logger.warn(String.format("start result=%b, msg=%s", isSuccess, msg));
    }

    /**
     * Returning false makes the filter drop this listener after posting onFinish.
     */
    private boolean notifyReady(StatusListener cb) {
        mainHandler.post(() -> cb.onFinish());
        return false;
    }

    private boolean notifyError(int i, String error, StatusListener cb) {
        mainHandler.post(() -> cb.onError(i, error));
        return false;
    }

    private boolean optBoolean(JSONObject object, String key, boolean defaultVal) {
        return object != null ? object.optBoolean(key, defaultVal) : defaultVal;
    }

    /**
     * Returns the fallback, which may be null, when the object is null or the key is absent.
     */
    private String optString(JSONObject object, String key, String defaultVal) {
        return object != null ? object.optString(key, defaultVal) : defaultVal;
    }

    private void fail(int i, String error) {
        // Clearing the flag lets a later init call start the whole sequence again.
        initializing.set(false);
        retryCount = 0;
        CollectionUtils.filter(callbacks, cb -> notifyError(i, error, cb));
    }

    /**
     * 初始化入口
     */
    @Override
    public void init(Application application, StatusListener cb) {
        // A null listener is ignored and triggers no initialisation.
        if (cb == null) {
            return;
        }

        // Once started, the listener is answered directly on the caller's thread without being
        // queued.
        if (initialized.get()) {
            cb.onFinish();
            return;
        }

        // Duplicates are detected by equals, so the same listener is notified only once per
        // outcome.
        if (!callbacks.contains(cb)) {
            callbacks.add(cb);
        }

        // Only the first caller starts the request; later callers just wait in the list.
        if (!initializing.get()) {
            initializing.set(true);
            SdkInfoManager.getInstance().init(application,
                    new SdkInfoCallback() {
                        @Override
                        public void onInfoLoaded(QfqSdkInfo qfqSdkInfo, AdConfig adConfig) {
                            SolveVikManager.this.initSdk(application, qfqSdkInfo, adConfig);
                        }

                        @Override
                        public void onError(int i, String error) {
                            SolveVikManager.this.fail(i, error);
                        }
                    });
        }
    }

    private DPSdkConfig.LiveConfig buildLiveConfig(AdConfig adConfig) {
        // Reads adConfig.init directly, so both adConfig and its init block must be non-null.
        Logger.debug("LiveConfig app_id:" + adConfig.init.app_id);
        return new DPSdkConfig.LiveConfig()
                .setGeneralAppId(adConfig.init.app_id);
    }

    /**
     * Each answer is read from privacyConfig on every call, so later changes to that JSON object
     * are seen by the SDK.
     */
    private IDPPrivacyController buildPrivacyController(JSONObject privacyConfig, boolean isTeenager) {
        // Each answer is read from privacyConfig on every call. Missing keys fall back to true, to
        // null, or to the interface default; isTeenagerMode falls back to the custom config's flag.
        return new IDPPrivacyController() {
            @Override
            public boolean isCanUsePhoneState() {
                return optBoolean(privacyConfig, "isCanUsePhoneState", true);
            }

            @Override
            public String getImei() {
                return optString(privacyConfig, "imei", null);
            }

            @Override
            public String getImsi() {
                return optString(privacyConfig, "imsi", null);
            }

            @Override
            public boolean isCanUseAndroidId() {
                return optBoolean(privacyConfig, "isCanUseAndroidId", true);
            }

            @Override
            public String getAndroidId() {
                return optString(privacyConfig, "androidId", null);
            }

            @Override
            public boolean isCanUseSerialNumber() {
                return optBoolean(privacyConfig, "isCanUseSerialNumber", super.isCanUseSerialNumber());
            }

            @Override
            public boolean isCanUseOAID() {
                return optBoolean(privacyConfig, "isCanUseOAID", super.isCanUseOAID());
            }

            @Override
            public boolean isCanUseICCID() {
                return optBoolean(privacyConfig, "isCanUseICCID", super.isCanUseICCID());
            }

            @Override
            public boolean isCanUseMac() {
                return optBoolean(privacyConfig, "isCanUseMac", super.isCanUseMac());
            }

            @Override
            public boolean isCanUseOperatorInfo() {
                return optBoolean(privacyConfig, "isCanUseOperatorInfo", super.isCanUseOperatorInfo());
            }

            @Override
            public boolean isCanUseGAID() {
                return optBoolean(privacyConfig, "isCanUseGAID", super.isCanUseGAID());
            }

            @Override
            public boolean isTeenagerMode() {
                return optBoolean(privacyConfig, "isTeenagerMode", isTeenager);
            }
        };
    }

}
