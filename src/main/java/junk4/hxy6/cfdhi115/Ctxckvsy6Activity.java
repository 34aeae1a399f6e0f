/*
 * Sets the activity's layout on creation after a call to a flag weighting helper whose result is
 * dropped. Every static helper here ignores its arguments and either returns a fixed value or does
 * nothing.
 */
package junk4.hxy6.cfdhi115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ctxckvsy6Activity extends Activity {
    public static String flushCache(float level) {
        return "qahjk";
    }

    public static int countFlags(boolean first, boolean second) {
        return 276681436;
    }

    public static void logEvent(long timestamp, double value, String message) {}

    public static int flagWeight(boolean flag) {
        return -1085069788;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, so this call leaves nothing behind before the layout is
        // set.
        flagWeight(true);
        setContentView(R.layout.junk4_hxy6_cfdhi115_activity_ctxckvsy6);
    }
}
