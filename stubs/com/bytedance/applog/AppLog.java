package com.bytedance.applog;

import android.content.Context;

/**
 * Stand-in for AppLog (ByteDance analytics, which reports to its own servers): it logs its
 * start through the host's logger and sends nothing.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        if (initConfig.getLogger() != null) {
            initConfig.getLogger().log("AppLog started: " + initConfig.getAppId() + "/" + initConfig.getChannel(), null);
        }
    }
}
