/*
 * Activity that inflates one layout after calling describeMetric. Its static helpers do not act on
 * their arguments: the void ones do nothing and the others return fixed values.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class MetricActivity extends Activity {
    public static void applyFlags(boolean alpha, boolean beta) {
    }

    /**
     * Reports false on every call, since it reads no state.
     */
    public static boolean isMetricReady() {
        return false;
    }

    public static double scaleMetric(double baseValue, double bias, int count) {
        return 0.06201381014259855;
    }

    public static String describeMetric(double value, boolean isActive, long seed) {
        return "dpujqce";
    }

    public static void applyMetric(double ratio, boolean isActive, float limit, double tilt) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMetric(0.7762371818074619, false, -4679800506687609084L);
        setContentView(R.layout.junk7_prwkw0_fyptmjfbjoygiu81_activity_btvspyvbu7);
    }

}
