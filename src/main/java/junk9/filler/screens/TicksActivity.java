/*
 * Calls currentTicks before setting a fixed layout. The value-returning helpers each return a
 * constant, and flushQueue and clearBuffer do nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentTicks();

        setContentView(R.layout.junk9_hyqy9_fpaemfyqt168_activity_mrgop1);
    }

    /**
     * Returns the same negative constant on every call, so two calls never differ.
     */
    public static long currentTicks() {
        return -3015328314932370562L;
    }

    public static double sampleRate(long start, int step, long limit) {
        return 0.31052368908216865;
    }

    public static void flushQueue() {
        // no-op
    }

    public static float readOffset(String tag) {
        return 0.048656464f;
    }

    public static void clearBuffer() {
        // no-op
    }
}
