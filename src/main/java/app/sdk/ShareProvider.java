/*
 * Declares what an app-side provider supplies: identity strings, keys and URLs, the activity class
 * for web pages, and callbacks for each activity lifecycle step. Its default methods map alternate
 * names onto these members and send every page opening through initialize, so an implementation
 * decides what opening a page means.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;

import route.RouteBuilder;

/**
 * The app's server addresses, its web page activity and the page lifecycle it forwards.
 * getBaseUrl, getHost, getContext and getAppId are the callers' names of the base URLs.
 */
public interface ShareProvider {
    String getName();

    String getVersion();

    Class getActivityClass();

    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onRestart(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onNewIntent(Activity activity);

    void onDestroy(Activity activity);

    void onBackPressed(Activity activity);

    String getSchema();

    String getUrl();

    String getTitle();

    String getDescription();

    String getDeepLink();

    String getImageUrl();

    String getAppKey();

    String getChannel();

    String getAppSecret();

    String formatParam(String url);

    void initialize(Context context, RouteBuilder builder);

    default String getBaseUrl() {
        return getUrl();
    }

    /**
     * Despite the names, getHost returns the image URL, getContext returns the description and
     * getAppId returns the app secret.
     */
    default String getHost() {
        return getImageUrl();
    }

    default String getContext() {
        return getDescription();
    }

    default String getAppId() {
        return getAppSecret();
    }

    default Class getWebActivityClass() {
        return getActivityClass();
    }

    /**
     * The path is appended with no separator. A base URL of "base/" gives "base/page/help", so the
     * base URL needs its trailing slash.
     */
    default void openHelp(Context context) {
        openRoute(context, new RouteBuilder().build(getBaseUrl() + "page/help"));
    }

    /** The customer-service button's call: the help page. */
    default void showShare(Context context) {
        openHelp(context);
    }

    /**
     * Opening a route only calls initialize with the builder, so the implementation does all of
     * the work.
     */
    default void openRoute(Context context, RouteBuilder builder) {
        initialize(context, builder);
    }
    default String getApplication() {
        return getBaseUrl();
    }
}
