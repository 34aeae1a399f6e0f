package config;

import android.app.Activity;

import org.json.JSONObject;

import ads2.AdSdkManager;
import app.common2.ToastHelper;
import app.config.ConfigStore;
import app.sdk.ConfigService;
import app.sdk.ServiceLocator;

/**
 * The withdraw config (config/withdraw), the version row's first tap and the update check.
 */
public class ConfigReader {
    private static final ConfigReader INSTANCE = new ConfigReader();

    public static ConfigReader getInstance() {
        return INSTANCE;
    }

    public void fetch(ConfigService.JsonResponseListener listener) {
        ConfigStore.request("config/withdraw", new JSONObject(), null, null, listener);
    }

    public void showDebugDialog(Activity activity, boolean show) {
        openDebugPanel(activity, show);
    }

    /** The first tap of the version row's sequence opens nothing: the seventh tap opens the debug screen. */
    public void openDebugPanel(Activity activity, boolean show) {
    }

    /** Checks for a new version; a check the user asked for says so when there is none. */
    public void checkUpdate(Activity activity, boolean manual) {
        AdSdkManager.getAdLoaderProvider().checkVersion(activity, ServiceLocator.getShareProvider().getAppKey(), result -> {
            if (manual && result != 1) {
                ToastHelper.showToast("已是最新版本");
            }
        });
    }
}
