package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.AccountPlugin;
import app.sdk.ServiceLocator;
import app.sdk.ShareProvider;
import app.sdk.core.manager.SdkManager;
import app.tracking.TrackingConfig;
import coin.CoinBalance;
import route.RouteBuilder;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * What the ad SDK and the web pages ask of the host: the user's and the app's identity, values
 * they keep (per screen in the preferences, shared in MMKV), and pages they open: web pages go to
 * the ShareProvider's web activity, native pages by class name.
 */
public final class NavigationHelper {
    private static final String KEY_REDPACKET_LINK = "qfq_redpacket_link";
    private static final String KEY_POP_CONFIRM = "qfq_pop_confirm";

    private NavigationHelper() {
    }

    /** The signed-in user's token as the server gave it; "" before there is one. */
    public static String getUserId() {
        AccountPlugin account = ServiceLocator.getAccountPlugin();
        CoinBalance balance = account == null ? null : account.getCurrentBalance();
        return balance == null || balance.token == null ? "" : balance.token;
    }

    public static String getChannelId() {
        TrackingConfig config = SdkManager.getInstance().getConfig();
        return config == null ? "" : config.getTag();
    }

    public static String getPlatformStr() {
        TrackingConfig config = SdkManager.getInstance().getConfig();
        return config == null ? "" : config.getAppId();
    }

    /** Whether an ad asks the user before it opens; a value that the pages set with applyPair. */
    public static boolean isPopConfirmEnabled() {
        return "1".equals(readValue(KEY_POP_CONFIRM));
    }

    public static void storePair(Context context, String name, String value) {
        if (!TextUtils.isEmpty(name)) {
            QfqPreferencesUtil.putString(context, name, value);
        }
    }

    public static String readForActivity(Context context, String name) {
        return TextUtils.isEmpty(name) ? "" : QfqPreferencesUtil.getString(context, name, "");
    }

    public static String resolveTarget(Activity activity, String name) {
        return readForActivity(activity, name);
    }

    public static void applyPair(String name, String value) {
        if (!TextUtils.isEmpty(name)) {
            MMKV.defaultMMKV().encode(name, value);
        }
    }

    public static String readValue(String name) {
        return TextUtils.isEmpty(name) ? "" : MMKV.defaultMMKV().decodeString(name, "");
    }

    public static String readInfo() {
        return DeviceInfoReporter.buildDeviceProfileJson(null);
    }

    public static String readStatus() {
        try {
            return new JSONObject().put("login", SdkManager.isLoggedIn()).put("init", SdkManager.getInstance().isInitSuccess()).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    /** The red-packet link that opened the app (a drama id, "id" or "id_index"), handed out once. */
    public static String getBackupUrl() {
        String link = readValue(KEY_REDPACKET_LINK);
        if (!TextUtils.isEmpty(link)) {
            MMKV.defaultMMKV().removeValueForKey(KEY_REDPACKET_LINK);
        }
        return link;
    }

    /** Opens a page: a web page in the web activity, with the page config given as JSON. */
    public static void openByType(int type, String url, String config, Activity activity) {
        ShareProvider provider = ServiceLocator.getShareProvider();
        if (activity == null || provider == null || TextUtils.isEmpty(url)) {
            return;
        }
        JSONObject pageConfig = parse(config);
        RouteBuilder builder = new RouteBuilder().url(url)
                .showTitle(pageConfig.optBoolean("showTitle", true))
                .color(pageConfig.optString("color", null));
        activity.runOnUiThread(() -> provider.initialize(activity, builder));
        QfqStatistics.create("open_page").params("type", type).params("url", url).send();
    }

    public static void openPageByType(int type, String url, Activity activity, String config) {
        openByType(type, url, config, activity);
    }

    public static void storeValue(Activity activity, String url) {
        openByType(0, url, null, activity);
    }

    /** An action as JSON: {"type": n, "url": "...", "config": {...}}. */
    public static void handleActionJson(Activity activity, String json) {
        JSONObject action = parse(json);
        openByType(action.optInt("type"), action.optString("url"), action.optString("config", null), activity);
    }

    /** A page that the SDK could not show itself: its URL is in the JSON, else the JSON is the URL. */
    public static void openFallbackPage(Activity activity, String json, String type, String platform, String title) {
        JSONObject page = parse(json);
        String url = page.optString("url", json);
        try {
            openByType(0, url, new JSONObject().put("title", title).put("platform", platform).put("type", type).toString(), activity);
        } catch (JSONException e) {
            openByType(0, url, null, activity);
        }
    }

    /** A native screen by its class name, with one extra; a URL instead opens as a web page. */
    public static void openNativePage(Activity activity, String target, String key, String value) {
        if (activity == null || TextUtils.isEmpty(target)) {
            return;
        }
        if (target.startsWith("http")) {
            openByType(0, target, null, activity);
            return;
        }
        try {
            Intent intent = new Intent(activity, Class.forName(target));
            if (!TextUtils.isEmpty(key)) {
                intent.putExtra(key, value);
            }
            activity.startActivity(intent);
        } catch (ClassNotFoundException e) {
            QfqStatistics.create("open_native_failed").params("target", target).send();
        }
    }

    public static void forwardEvent(String params, String action) {
        QfqStatistics.create(action).params("params", params).send();
    }

    public static void reportEvent(String arguments) {
        QfqStatistics.create("page_event").params("arguments", arguments).send();
    }

    private static JSONObject parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
