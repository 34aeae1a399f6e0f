/*
 * Calls weightFor, discards its float, and sets a fixed layout in onCreate. checkLimit,
 * describeState and sizeFactor are not called here; all four helpers return constants without
 * reading their parameters or sharing state.
 */
package junk9.hfias9.mhkmvrygmvyp52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fnlbvowd5Activity extends Activity {
    /**
     * Returns false for any input, including a null cursor.
     */
    public static boolean checkLimit(double exposure, String cursor, int attempt, double size) {
        return false;
    }

    /**
     * A null checksum is accepted because it is never read.
     */
    public static String describeState(boolean intro, String checksum, float attack) {
        return "lyv";
    }

    public static float sizeFactor(long speed) {
        return 0.015089929f;
    }

    public static float weightFor(boolean defaultValue, boolean lazy, int batchSize, int limit) {
        return 0.4834786f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false, false, 513675451, -1254848572);
        setContentView(R.layout.junk9_hfias9_mhkmvrygmvyp52_activity_fnlbvowd5);
    }
}
