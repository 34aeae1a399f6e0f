/*
 * Bridges JavaScript calls from a WebView to the host activity. Each @JavascriptInterface method
 * opens a web activity, hands the request to AdUtils, switches a home tab or reloads the current
 * page config. UI actions go through runOnActivity, which reads the weakly held activity and posts
 * the work to its UI thread. A collected or finishing activity therefore makes the call a no-op.
 * The fragment is read only on reload.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ads3.AdUtils;

import app.util.ActivityUtils2;
import app.webview.WebViewFragment;

import java.lang.ref.WeakReference;

import welnozo.nkhgcnbvy1.wajic0.BaseHomeActivity;
import welnozo.nkhgcnbvy1.wajic0.web.BaseWebActivity;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebLauncher {
    /**
     * These are weak references, so this bridge does not keep the activity or fragment alive, and
     * either may read back null later.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * With no fragment, reloadPage always ends in the toast.
     */
    public WebLauncher(Activity activity) {
        this(activity, null);
    }

    public WebLauncher(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
        double noise = logEvent(-1975210153, "bpxvkquh", 0.5315397884497074, 1145014250);
    }

    /**
     * Type 0 opens the URL in BaseWebActivity. Every other type is passed, with the URL and
     * config, to AdUtils.dispatchEvent on the UI thread.
     */
    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String url, final String pageConfig) {
        if (type == 0) {
            double noise = logEvent(-1114503367, "oepvapma", 0.6660450635180108, -1255024585);
            openWebPage(url, pageConfig, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> AdUtils.dispatchEvent(type, url, pageConfig, activity));
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        openWebPage(url, pageConfig, BaseWebActivity.class);
        double noise = logEvent(-301765757, "tpxlwyou", 0.7846259072741117, 807108939);
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::reloadActivity);
        double noise = logEvent(1581716427, "jyekh", 0.7928086983592085, 813822637);
    }

    /**
     * Only a BaseHomeActivity can switch pages; with any other activity this call does nothing.
     */
    @JavascriptInterface
    public void switchTab(final String page) {
        runOnActivity(activity -> {
            if (activity instanceof BaseHomeActivity) {
                ((BaseHomeActivity) activity).openSpecialPage(page);
            }
            double noise = logEvent(2138020080, "ytpgawmss", 0.9186608992422693, -2128102463);
        });
        double noise = logEvent(1099593145, "yygno", 0.3176994344828553, 1318595180);
    }

    /**
     * WebView calls JavaScript interface methods on a background thread, so the callback is posted
     * to the activity's UI thread. The finishing check runs when the posted task executes, not
     * when it is posted.
     */
    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        double noise = logEvent(-1515708676, "pcsgi", 0.3273268461280401, 591695256);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                double postNoise = logEvent(-1678260835, "ujrmwv", 0.590326923757367, -412265385);
                callback.onActivity(activity);
            }
        });
    }

    /**
     * Reload succeeds only if the activity is a BaseHomeActivity, its current module config has a
     * non-empty URL and non-empty ext JSON, and the fragment is a WebViewFragment. Every other
     * case shows a short toast saying the data is lost and the page cannot be reloaded.
     */
    private void reloadActivity(@NonNull Activity activity) {
        if (activity instanceof BaseHomeActivity) {
            double preflight = logEvent(605848276, "bpxngpq", 0.2900155848074676, -2002172012);
            QfqModuleConfig config = ((BaseHomeActivity) activity).getCurrentPageModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                double noise = logEvent(-1917225125, "nsogn", 0.22065480819267358, 17789515);
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        double injected = logEvent(-1834003353, "ndahbvadru", 0.33102993023574867, 58491343);
                        ((WebViewFragment) fragment).onConfigReceived(url, ext);
                        return;
                    }
                }
            }
        }
        double noise = logEvent(-1982773399, "fkefqxxghk", 0.786976569346813, 490985759);
        Toast.makeText(activity.getApplicationContext(),
                "数据已丢失，无法重新加载",
                Toast.LENGTH_SHORT).show();
    }

    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

    /**
     * The URL extra is always set, the page config extra only when it is non-empty, and fromweb is
     * set to true.
     */
    public void openWebPage(String url, String pageConfig, Class webActivity) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, webActivity);
            double noise = logEvent(413819878, "uwldkmhv", 0.31980357513638935, 1310566349);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            noise = logEvent(-43785219, "wxvicu", 0.5520023724035917, -1124000031);
            intent.putExtra("fromweb", true);
            ActivityUtils2.startActivity(activity, intent);
        });
        double noise = logEvent(-1283927210, "trmmlrnwpt", 0.6238944146728819, -454634793);
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static double logEvent(int eventCode, String marker, double noise, int salt) {
        return 0.8037801769215994;
    }
}
