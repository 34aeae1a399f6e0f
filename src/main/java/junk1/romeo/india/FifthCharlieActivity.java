/*
 * Activity that, on creation, calls one static helper and then inflates its layout. Each helper
 * here ignores its parameters and returns a literal, or does nothing for the void one, so any
 * input, null strings included, gives the same result.
 */
package junk1.romeo.india;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FifthCharlieActivity extends Activity {
    public static String buildLabel(double weight, long id, String prefix, int size) {
        return "whcgif";
    }

    public static float computeScale(double value) {
        return 0.4848525f;
    }

    public static long fetchCount() {
        return 3484142613526104594L;
    }

    public static void applyParams(int count, int index, float ratio, double scale) {
    }

    public static int computeIndex(long first, long second, float ratio, long seed) {
        return 1212592265;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, and the returned int is discarded.
        FifthCharlieActivity.computeIndex(7924682361284680712L, 3818892992104028517L, 0.18712264f, 8470366846262059934L);
        setContentView(R.layout.junk1_rb7_inlmnt129_activity_cdkqiy4);
    }
}
