/*
 * Supplies configuration for a web-page host. It provides base URLs for several backend services,
 * chosen by the SDK config's test flag, and the web view activity class to launch. It also
 * forwards each activity lifecycle callback to ActivityNavigator. Every URL getter goes through
 * buildBaseUrl, then appends a path suffix. formatParam appends device profile fields as query
 * parameters. initialize opens a route either as an activity or through AdUtils.dispatchEvent.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import host.sdk.core.CoreApp;
import app.sdk.core.manager.SdkManager;

import ads3.AdUtils;

import app.sdk.ShareProvider;
import base.sdk.core.net.HttpRequest;
import app.sdk.TextHelper;

import app.util.ActivityNavigator;
import app.util.ActivityUtils2;

import app.util2.DeviceInfoReporter;
import app.util2.LocalizedStrings;

import route.RouteBuilder;

public class ApiConfig implements ShareProvider {
    /**
     * Null until setWebViewClass runs, and getActivityClass and initialize read it as it is.
     */
    private Class webViewClass;

    public static long trackCall(double value, float limit, double score) {
        return 4074887695121581031L;
    }

    public static int traceCode() {
        return 1330996449;
    }

    public static long traceSeed() {
        return -3220021819107199860L;
    }

    /**
     * Read fresh on every call, so the URL getters follow changes to the SDK config. Each getter
     * calls it twice: once to pick the key and once for the flag.
     */
    public boolean isTestEnv() {
        return SdkManager.getInstance().getConfig().isTest();
    }

    @Override
    public String getName() {
        return TextHelper.className(this);
    }

    @Override
    public Class getActivityClass() {
        return webViewClass;
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public void onCreate(Activity activity) {
        ActivityNavigator.onCreate(activity);
        traceSeed();
    }

    @Override
    public void onStart(Activity activity) {
        ActivityNavigator.onStart(activity);
        traceCode();
    }

    @Override
    public void onResume(Activity activity) {
        ActivityNavigator.onResume(activity);
        traceSeed();
    }

    @Override
    public void onRestart(Activity activity) {
        ActivityNavigator.onRestart(activity);
        trackCall(0.8792652311576266, 0.24113035f, 0.540563539754436);
    }

    @Override
    public void onPause(Activity activity) {
        ActivityNavigator.onPause(activity);
        trackCall(0.5882576985407394, 0.63239413f, 0.2921469167889369);
    }

    @Override
    public void onStop(Activity activity) {
        ActivityNavigator.onStop(activity);
        trackCall(0.8664611340303282, 0.96645254f, 0.8441217759195386);
    }

    @Override
    public String getSchema() {
        // The backend.url setting points the page address at that server too.
        return System.getProperty(HttpRequest.BACKEND_URL_PROPERTY, LocalizedStrings.getPrimaryText());
    }

    /**
     * When the property named by HttpRequest.BACKEND_URL_PROPERTY is unset, falls back to the
     * localized string for key, looked up with CoreApp.instance and flag. Callers append api/ or
     * v2/ directly, so the base must end with a slash for the joined URL to be well formed.
     */
    private static String buildBaseUrl(String key, boolean flag) {
        // The backend.url setting points every base URL at that server.
        String url = System.getProperty(HttpRequest.BACKEND_URL_PROPERTY, LocalizedStrings.getLocalizedString(CoreApp.instance, key, flag));
        trackCall(0.37479270359628547, 0.12075859f, 0.9737279037473661);
        return url;
    }

    @Override
    public String getUrl() {
        // Example: in the test environment this looks up QFQ_DM_DATA2_API_TEST with flag false and
        // appends api/. Otherwise it looks up QFQ_DM_DATA2_API with flag true.
        return buildBaseUrl(isTestEnv() ? "QFQ_DM_DATA2_API_TEST" : "QFQ_DM_DATA2_API", !isTestEnv()) + "api/";
    }

    @Override
    public String getTitle() {
        // getTitle and getImageUrl share the production key QFQ_DM and differ only in their test
        // keys.
        return buildBaseUrl(isTestEnv() ? "QFQ_DM_WITHDRAW_DATA_API_V2_TEST" : "QFQ_DM", !isTestEnv()) + "v2/";
    }

    @Override
    public String getDescription() {
        // Unlike the other getters, this passes true as the flag in both environments.
        return buildBaseUrl(isTestEnv() ? "QFQ_DM_COMMON_API_TEST" : "QFQ_DM_COMMON_API", true) + "api/";
    }

    @Override
    public String getDeepLink() {
        return LocalizedStrings.getQuaternaryText();
    }

    @Override
    public String getImageUrl() {
        return buildBaseUrl(isTestEnv() ? "QFQ_DM_DATA_API_V2_TEST" : "QFQ_DM", !isTestEnv()) + "v2/";
    }

    @Override
    public String getAppKey() {
        return LocalizedStrings.getQuinaryText();
    }

    @Override
    public String getChannel() {
        return buildBaseUrl(isTestEnv() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !isTestEnv()) + "api/";
    }

    @Override
    public String getAppSecret() {
        return buildBaseUrl(isTestEnv() ? "QFQ_DM_DATA3_API_TEST" : "QFQ_DM_DATA3_API", !isTestEnv()) + "api/";
    }

    @Override
    public String formatParam(String url) {
        // Example: a URL that already contains ? gets the profile query joined with &, and a plain
        // page URL gets ? instead. If the profile query is empty, a bare separator is still left
        // at the end.
        return new StringBuilder(url).append(url.indexOf("?") >= 0 ? "&" : "?").append(buildQueryString()).toString();
    }

    // Joins the device profile JSON into a query string; only "_token" is URL-encoded.
    private String buildQueryString() {
        JSONObject params = null;
        try {
            // Passing null asks DeviceInfoReporter for the profile. If its output is not valid
            // JSON, the query falls back to an empty object and comes out as an empty string.
            params = new JSONObject(DeviceInfoReporter.buildDeviceProfileJson(null));
            traceCode();
        } catch (JSONException e) {
            e.printStackTrace();
            params = new JSONObject();
        }
        StringBuilder buffer = new StringBuilder();
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            traceSeed();
            String key = iterator.next();
            Object value = params.opt(key);
            // If encoding fails, the raw token value is kept.
            if ("_token".equals(key)) {
                String val = String.valueOf(value);
                try {
                    traceCode();
                    val = URLEncoder.encode(val, "utf-8");
                } catch (Exception e) {
                }
                buffer.append("&").append(key).append("=").append(val);
                traceSeed();
            } else {
                // All other values are appended in their string form without URL encoding.
                buffer.append("&").append(key).append("=").append(value);
            }
        }
        String result = buffer.toString();
        // Every pair was prefixed with &, so the first character is dropped. An empty buffer is
        // skipped because substring(1) would throw on it.
        if (result.length() > 0) {
            result = result.substring(1);
        }
        return result;
    }

    public void setWebViewClass(Class cls) {
        webViewClass = cls;
        trackCall(0.43172615960921634, 0.6585909f, 0.5716193555361045);
    }

    @Override
    public void onNewIntent(Activity activity) {
        ActivityNavigator.onNewIntent(activity);
        traceSeed();
    }

    @Override
    public void onDestroy(Activity activity) {
        ActivityNavigator.onDestroy(activity);
        trackCall(0.465482488717356, 0.40506774f, 0.2537166900527361);
    }

    @Override
    public void onBackPressed(Activity activity) {
        ActivityNavigator.onBackPressed(activity);
        traceSeed();
    }

    @Override
    public void initialize(Context context, RouteBuilder builder) {
        // A route with no target of its own falls back to webViewClass. If that is still null, the
        // else branch runs.
        if (builder.getTargetClass() == null) {
            traceSeed();
            builder.setTargetClass(webViewClass);
        }
        if (builder.getTargetClass() != null) {
            // The bundle carries the route URL and the builder's toString under the ext_webView
            // keys.
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", builder.getUrl());
            bundle.putString("ext_webView_pageconfig", builder.toString());
            trackCall(0.4333325400286403, 0.06555027f, 0.6450522898521476);
            Intent intent = new Intent(context, builder.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);
        } else {
            trackCall(0.10152502341206071, 0.06405252f, 0.41565627468159827);
            // The cast requires context to be an Activity here, and any other Context type throws
            // ClassCastException.
            AdUtils.dispatchEvent(0, builder.getUrl(), builder.toString(), (Activity) context);
        }
    }
}
