/*
 * Screen that inflates a fixed layout after one call to weightOf. ratioFor, weightOf and labelFor
 * return literals regardless of input, and applyScale is empty, so no helper depends on its
 * arguments.
 */
package junk2.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class WeightActivity extends Activity {
    public static double ratioFor(int count, long seed) {
        return 0.9332869661254904;
    }

    public static double weightOf(long seed, int index) {
        return 0.03807384169944594;
    }

    public static String labelFor(boolean flag) {
        return "mkleuabx";
    }

    public static void applyScale(double scale, double offset, long delay, boolean enabled) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded; weightOf accepts any index, negative included, since
        // it never reads it.
        weightOf(-2916436345997903291L, -610777637);
        setContentView(R.layout.junk2_unnmw3_yggxpcwnacuf160_activity_akrmx5);
    }
}
