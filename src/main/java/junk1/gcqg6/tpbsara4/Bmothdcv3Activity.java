/*
 * On creation, calls shouldNotify, discards its result and shows a fixed layout; logMessage has an
 * empty body.
 */
package junk1.gcqg6.tpbsara4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bmothdcv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldNotify returns false for all eight flag combinations.
        shouldNotify(false, true, true);
        setContentView(R.layout.junk1_gcqg6_tpbsara4_activity_bmothdcv3);
    }

    public static boolean shouldNotify(boolean glowMode, boolean boostMode, boolean reverseMode) {
        return false;
    }

    public static void logMessage(double startStop, String postInfo, int initialStrength) {}
}
