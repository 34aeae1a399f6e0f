/*
 * On creation, calls isTyping, drops its result and inflates a fixed layout; the other helpers are
 * not called here, return constants and share no state, and clearHistory has an empty body.
 */
package junk1.gs1.tdkgybom175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oxyuo4Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTyping();
        setContentView(R.layout.junk1_gs1_tdkgybom175_activity_oxyuo4);
    }

    /**
     * keepHistory is not read.
     */
    public static int messageCount(boolean keepHistory) {
        return 519241421;
    }

    public static long timestampDelta(double startX, long startY, long startTime) {
        return 384692789124894330l;
    }

    public static long lastSeen(double startX, long startY) {
        return 3660857077249228233l;
    }

    public static boolean isTyping() {
        return false;
    }

    public static void clearHistory() {}
}
