/*
 * Static entry points that open the app's own pages. Web pages go through the ShareProvider that
 * ServiceLocator returns: the url is wrapped in a new RouteBuilder and passed to
 * provider.initialize. Each named page is the provider's schema followed by a fixed path. A
 * missing activity, provider or url makes the call do nothing. The lifecycle hooks other than back
 * are empty. The debug page bypasses the provider and starts DebugInfoActivity directly.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.sdk.ServiceLocator;
import app.sdk.ShareProvider;
import route.RouteBuilder;
import sdk.component.core.debug.DebugInfoActivity;

/**
 * Opens the app's own pages: its web pages (help, privacy, feedback, wallet...) in the
 * ShareProvider's web activity, and the debug page. Of the web activity's lifecycle, which it is
 * told of, only back acts: it closes the page.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onRestart(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onNewIntent(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void onBackPressed(Activity activity) {
        // Skips an activity that is already finishing, so a second back press does not call finish
        // again.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** A web page; ext is its page config as JSON. */
    public static void openWebPage(Activity activity, int type, String url, String ext) {
        ShareProvider provider = ServiceLocator.getShareProvider();
        if (activity == null || provider == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Only the url reaches the provider; type and ext are not passed on.
        provider.initialize(activity, new RouteBuilder().url(url));
    }

    public static void openWebPage(Activity activity, String url, String title) {
        // The title is not used, and the page opens with type 0 and no config.
        openWebPage(activity, 0, url, null);
    }

    private static void openPath(Activity activity, String path) {
        ShareProvider provider = ServiceLocator.getShareProvider();
        if (provider != null) {
            // The path is appended directly: a schema of "s/" with "page/feedback" gives
            // "s/page/feedback". Without a provider, nothing opens.
            openWebPage(activity, 0, provider.getSchema() + path, null);
        }
    }

    public static void openProtocol(Activity activity) {
        openPath(activity, "page/help/protocol_user");
    }

    public static void openAgreement(Activity activity) {
        openProtocol(activity);
    }

    public static void openPrivacy(Activity activity) {
        openPath(activity, "page/help/protocol_privacy");
    }

    public static void openFeedback(Activity activity) {
        openPath(activity, "page/feedback");
    }

    public static void openBeanDetail(Activity activity) {
        openPath(activity, "page/bean/detail");
    }

    public static void openPersonInfo(Activity activity) {
        openPath(activity, "page/user/info");
    }

    public static void openWallet(Activity activity) {
        openPath(activity, "account/newwithdraw");
    }

    public static void openDebugInfo(Activity activity) {
        // The debug page opens even when no ShareProvider is registered.
        if (activity != null) {
            activity.startActivity(new Intent(activity, DebugInfoActivity.class));
        }
    }

    public static void openDeveloperPage(Activity activity) {
        openDebugInfo(activity);
    }
}
