package startup;

import android.app.Application;

import app.sdk.ServiceLocator;
import appconfig.AppConfigManager;
import oaid.OaidManager;

/**
 * The work that waits for the user's agreement to the privacy terms: reading the device ids and
 * fetching the app's config.
 */
public final class StartupTasks {
    private StartupTasks() {
    }

    public static void run() {
        Application application = ServiceLocator.getInstance().getApplication();
        if (application != null) {
            OaidManager.init(application);
        }
        AppConfigManager.getInstance().fetchAppConfig(null);
    }
}
