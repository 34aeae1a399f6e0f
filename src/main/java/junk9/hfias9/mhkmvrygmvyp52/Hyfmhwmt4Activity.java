/*
 * Sets a fixed layout in onCreate, then calls thresholdFor and discards the result; priorityOf
 * returns a constant and is not called.
 */
package junk9.hfias9.mhkmvrygmvyp52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hyfmhwmt4Activity extends Activity {
    public static int priorityOf(boolean checkpoint, boolean skipWarmup, double factor, boolean verbose) {
        return -816796804;
    }

    /**
     * A negative levelIndex returns the same threshold as any other, since no lookup by index
     * takes place.
     */
    public static float thresholdFor(int levelIndex, boolean includeQuests) {
        return 0.85761756f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hfias9_mhkmvrygmvyp52_activity_hyfmhwmt4);
        thresholdFor(-1058283676, false);
    }
}
