// Stand-in for the ByteDance content SDK (DP): there is no content server here, so it serves no content.
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {
    private static boolean started;
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory.Local();
    private static final LiveService LIVE = listener -> listener.onLiveRegistered(false);

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public interface LiveListener {
        void onLiveRegistered(boolean registered);
    }

    public interface LiveService {
        void registerLiveListener(LiveListener listener);
    }

    public static void init(Context context, String configName, DPSdkConfig config) {
    }

    /**
     * Always reports success with an empty message and no server contact; the real start can
     * report failure.
     */
    public static void start(StartListener listener) {
        started = true;
        if (listener != null) listener.onStartComplete(true, "");
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static LiveService liveService() {
        return LIVE;
    }
}
