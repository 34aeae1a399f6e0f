/*
 * Inflates one fixed layout on creation. The static helpers return constants or do nothing,
 * whatever values are passed.
 */
package junk3.miyqay2.mdspvygcwiv99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dyxauw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordFloatLabel(0.20857137F, "bghw", 0.6599654328846367);
        setContentView(R.layout.junk3_miyqay2_mdspvygcwiv99_activity_dyxauw0);
    }

    /**
     * Returns true for any float, including NaN, because no comparison is made.
     */
    public static boolean isAboveThreshold(float value) {
        return true;
    }

    public static void recordFloatLabel(float level, String label, double ratio) {
    }

    public static long hashTextToLong(String label, boolean flag, double score, boolean strict) {
        return -2696267182583189299L;
    }
}
