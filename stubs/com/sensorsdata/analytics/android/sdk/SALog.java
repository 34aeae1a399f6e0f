// Stand-in for Sensors Analytics' SALog.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public final class SALog {
    private SALog() {
    }

    public static void printStackTrace(Exception e) {
        Log.e("SA.Exception", "", e);
    }
}
