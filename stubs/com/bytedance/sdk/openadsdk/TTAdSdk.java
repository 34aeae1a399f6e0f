// Stand-in for Pangle/GroMore's TTAdSdk (ad SDK entry point): no network; ads are handed back at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private static Context context;
    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    public static boolean init(Context ctx, TTAdConfig adConfig) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        config = adConfig;
        return true;
    }

    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(4000, "init not called");
        } else {
            callback.success();
        }
    }

    /**
     * Ready as soon as init has stored a config, even if start was never called.
     */
    public static boolean isSdkReady() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
