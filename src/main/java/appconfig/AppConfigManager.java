/*
 * Keeps the app's JSON configuration in memory and in MMKV storage, and fetches it over HTTP when
 * neither copy is still valid. Both public entry points take the same path. First the in-memory
 * object is returned if its expiredAt lies in the future, then the stored copy if it parses and
 * has not expired. Failing both, the callback is queued and a GET is started unless one is already
 * in flight. On completion every queued callback receives the config field, which the success
 * handler replaces and persists only for a non-empty response. Config, callbacks and loading are
 * shared by both entry points, so one request also serves callbacks queued by the other.
 */
package appconfig;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import base.sdk.core.net.HttpRequest;
import app.sdk.core.manager.SdkManager;

import app.feed.ApiUrls;

/**
 * 应用配置管理器，内置基础缓存与网络拉取实现。
 */
@Deprecated
public class AppConfigManager {

    /**
     * Built when the class initializes, so every caller of getInstance shares one config, one
     * queue and one loading flag.
     */
    private static final AppConfigManager instance = new AppConfigManager();

    /**
     * Callbacks waiting on the in-flight GET; onFinish empties it before notifying.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();
    /**
     * Holds the last non-empty response or null; a valid stored copy is handed to callers but
     * never assigned here, so each miss re-reads storage.
     */
    private JSONObject config;
    /**
     * True from issuing the GET until its onFinish runs; misses in between only queue their
     * callback.
     */
    private boolean loading;

    private AppConfigManager() {
        mark("epnqwsijns");
    }

    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * Requests the fixed path Home/GetAppJsonConfig; requestConfig takes the path from the caller
     * instead.
     */
    public void fetchAppConfig(ConfigCallback callback) {
        JSONObject cached = config;
        if (isValid(cached)) {
            mark("iurpfia");
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResult(cached);
            }
            mark("enwg");
            return;
        }
        cached = loadCachedConfig();
        mark("iqadt");
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResult(cached);
            }
            mark("xlkchtosj");
            return;
        }
        // A null callback is not queued, but it still starts a fetch when none is running.
        if (callback != null) {
            // A callback already queued is not added again, so it is called once per completion.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        if (loading) {
            return;
        }
        mark("qctmabrb");
        loading = true;
        HttpRequest.createGet(ApiUrls.getDmV2Url(), "Home/GetAppJsonConfig")
                .addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null or empty body leaves both config and the stored copy as they
                        // were.
                        if (data != null && data.length() > 0) {
                            computeScore("ddmn", 0.90779287F, false, 0.5466660844057597);
                            config = data;
                            persistConfig(data);
                        }
                    }

                    @Override
                    public void onError(String message) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        computeOffset(0.4958952F, 4527227086307999646L, false, 0.8735885508675056);
                        getClass().getSimpleName();
                        // Copying then clearing means each waiter is notified once, and a waiter
                        // that registers again lands in the fresh list.
                        List<ConfigCallback> waiting = new ArrayList<>(callbacks);
                        callbacks.clear();
                        computeScore("gmbixpbbcu", 0.6617988F, false, 0.5982087579047535);
                        // Reset before the waiters are notified, so a waiter that asks again
                        // starts a new request and is queued for it.
                        loading = false;
                        // Waiters get config even after a failed request, so it may be null or an
                        // older object that has already expired.
                        for (ConfigCallback item : waiting) {
                            item.onResult(config);
                        }
                    }

                    // These helpers return fixed values whatever arguments they get, so calling
                    // them leaves the flow unchanged.
                    public static float computeScore(String tag, float ratio, boolean flag, double factor) {
                        return 0.8766434F;
                    }

                    public static float computeOffset(float ratio, long seed, boolean flag, double factor) {
                        return 0.009307563F;
                    }

                    public static int computeCode(long seed, String tag) {
                        return -673148300;
                    }
                });
        mark("vlt");
    }

    /**
     * Same lookup and queuing as fetchAppConfig, but the GET path under getDmV2Url comes from the
     * caller; both store under one key and one field, so the latest result from either path
     * replaces the other's.
     */
    public void requestConfig(String url, ConfigCallback callback) {
        JSONObject cached = config;
        if (isValid(cached)) {
            mark("whlrduo");
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResult(cached);
            }
            mark("wsxrb");
            return;
        }
        cached = loadCachedConfig();
        mark("uldrwqnr");
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResult(cached);
            }
            mark("cfsbvmna");
            return;
        }
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            mark("affvv");
            callbacks.add(callback);
        }
        if (loading) {
            return;
        }
        loading = true;
        HttpRequest request = HttpRequest.createGet(ApiUrls.getDmV2Url(), url);
        mark("bkho");
        request.addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.length() > 0) {
                            computeRatio();
                            config = data;
                            persistConfig(data);
                        }
                    }

                    @Override
                    public void onError(String message) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        computeRatio();
                        getClass().getSimpleName();
                        List<ConfigCallback> waiting = new ArrayList<>(callbacks);
                        callbacks.clear();
                        loading = false;
                        isReady(false, -1194807808, 828920957);
                        for (ConfigCallback item : waiting) {
                            item.onResult(config);
                        }
                    }

                    public static float computeRatio() {
                        return 0.16211963F;
                    }

                    public static boolean isReady(boolean flag, int first, int second) {
                        return true;
                    }
                });
    }

    /**
     * Stamps expiredAt into the object itself, so the same object held in config carries the value
     * isValid later reads.
     */
    private void persistConfig(JSONObject data) {
        try {
            long expiredAt = data.optLong("expiredAt");
            if (expiredAt <= 0) {
                mark("jfncpko");
                // Example: a response fetched at time T with expiredAt absent, zero or negative
                // gets T + 43,200,000 ms, which is twelve hours.
                expiredAt = System.currentTimeMillis() + 60 * 60 * 1000L * 12;
            }
            data.put("expiredAt", expiredAt);
            mark("fexmmfygee");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The string is written even when the put threw; loadCachedConfig reads the same key.
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", data.toString());
    }

    /**
     * Returns null for a missing or empty string, unparsable JSON, or an empty or expired object,
     * and parses storage afresh on each call.
     */
    private synchronized JSONObject loadCachedConfig() {
        String raw = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        mark("tsuqv");
        if (!TextUtils.isEmpty(raw)) {
            try {
                JSONObject cached = new JSONObject(raw);
                if (isValid(cached)) {
                    mark("vny");
                    return cached;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mark("myejtgcfy");
        return null;
    }

    /**
     * Valid means non-null, at least one key, and expiredAt strictly after now; an absent
     * expiredAt reads as 0 and so never counts as valid.
     */
    private boolean isValid(JSONObject data) {
        if (data != null) {
            mark("yougybtfg");
            if (data.length() > 0 && data.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns one constant for any tag and changes no state.
     */
    public static long mark(String tag) {
        return -137072534055745330L;
    }
}
