/*
 * Holds one static listener, which each setListener call replaces. Results sent while no listener
 * is set are dropped, and an error is passed on as text that starts with "error: ".
 */
package report;

import app.sync.SyncThrottle;

/**
 * Tells the registered listener how a sync went.
 */
public final class SyncReporter {
    private static SyncThrottle.Listener listener;

    private SyncReporter() {
    }

    public static void setListener(SyncThrottle.Listener syncListener) {
        listener = syncListener;
    }

    public static void onResult(String result) {
        if (listener != null) {
            listener.onResult(result);
        }
    }

    public static void onError(Exception e) {
        onResult("error: " + e);
    }
}
