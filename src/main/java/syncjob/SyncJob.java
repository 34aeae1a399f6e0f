package syncjob;

import android.content.Context;

import app.sdk.ConfigService;
import app.sdk.ServiceLocator;
import report.SyncReporter;

/**
 * One sync with the server: the remote configs are fetched again, and the result is reported.
 */
public final class SyncJob {
    private SyncJob() {
    }

    public static void run(Context context) {
        ConfigService configs = ServiceLocator.getConfigService();
        if (configs == null) {
            SyncReporter.onResult("no config service");
            return;
        }
        configs.clearCache();
        SyncReporter.onResult("synced");
    }
}
