/*
 * Creates a screen that only inflates its layout. onCreate calls none of the static helpers, which
 * return literals or, for recordEntry, do nothing with their inputs.
 */
package junk2.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class EntryActivity extends Activity {
    public static String nameFor(float weight, long seed) {
        return "sppyynqfr";
    }

    public static int countOf(String label, double ratio, boolean flag, boolean other) {
        return 489352778;
    }

    public static void recordEntry(double value, String label, double ratio, int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, since Android requires super.onCreate to be called
        // during creation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_unnmw3_yggxpcwnacuf160_activity_fvyvdxnl1);
    }
}
