/*
 * Usage stats are read through the host activity for the daily interval from the given time until
 * now, and the answer goes back through the host's sendPair under the page's callback name.
 * Nothing is sent when the info, the host or its activity is missing.
 */
package app.util2;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.List;

import ads.model.PkgCallbackInfo;
import host.JsBridgeHost;
import provider.ActivityProvider;

/**
 * Tells a page whether the app it asked about was used since the time it gave (in seconds): the
 * page's callback gets "1" or "0".
 */
public final class UsageAccessHelper {
    private UsageAccessHelper() {
    }

    public static <H extends JsBridgeHost & ActivityProvider> void checkRecentUsage(PkgCallbackInfo info, H host) {
        if (info == null || host == null || host.getActivityRef() == null) {
            return;
        }
        // The page gives seconds and usage stats use milliseconds, so 1000 becomes 1000000.
        long since = info.timestamp * 1000L;
        UsageStatsManager manager = (UsageStatsManager) host.getActivityRef().getSystemService(Context.USAGE_STATS_SERVICE);
        List<UsageStats> stats = manager == null ? null : manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, since, System.currentTimeMillis());
        boolean used = false;
        if (stats != null) {
            for (UsageStats stat : stats) {
                // A match in any record sets the flag, and later records cannot clear it.
                used |= stat.getPackageName().equals(info.pkgName) && stat.getLastTimeUsed() >= since;
            }
        }
        host.sendPair(info.callback, used ? "1" : "0");
    }
}
