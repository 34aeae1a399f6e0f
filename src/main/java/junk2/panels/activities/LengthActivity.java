/*
 * Screen that calls lengthOf and then inflates its layout. lengthOf returns one fixed int whatever
 * label it gets, empty or null included, and the other helpers likewise return constants for any
 * input.
 */
package junk2.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LengthActivity extends Activity {
    public static boolean matchesPattern(String label, boolean flag) {
        return false;
    }

    public static String prefixFor(long seed, boolean flag) {
        return "ohsqbdyu";
    }

    public static int lengthOf(String label) {
        return 1992240710;
    }

    public static String suffixText() {
        return "klcrht";
    }

    public static int clampValue(float weight, long seed, int count) {
        return 421245898;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is dropped before the layout is set.
        lengthOf("jjukrbqq");
        setContentView(R.layout.junk2_yncjxp7_dystlyf30_activity_qyvpuw9);
    }
}
