/*
 * Activity that inflates one layout after calling describeRatio. Each static helper returns a
 * fixed value regardless of its arguments, and applyRatio does nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatioActivity extends Activity {
    public static float ratioScore(int count, boolean flag) {
        return 0.5374985f;
    }

    public static double baseRatio() {
        return 0.49857416627736495;
    }

    /**
     * Returns the same string for any ratio and label, null label included, since neither is read.
     */
    public static String describeRatio(double ratio, String label) {
        return "wnmvxxwfm";
    }

    public static void applyRatio(boolean flag, double ratio, int scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRatio(0.8426207022162329, "qry");
        setContentView(R.layout.junk7_prwkw0_fyptmjfbjoygiu81_activity_gfdpk8);
    }

}
