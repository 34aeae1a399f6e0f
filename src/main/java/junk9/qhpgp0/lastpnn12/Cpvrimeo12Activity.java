/*
 * Hosts a screen whose onCreate inflates its layout and then passes fixed centre coordinates and a
 * radius to applyOffsetAdjustment, which has an empty body. The other static helpers return fixed
 * values: a false feature flag, a banner title string and a tick count.
 */
package junk9.qhpgp0.lastpnn12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cpvrimeo12Activity extends Activity {
    public static boolean isFeatureDisabled() {
        return false;
    }

    /**
     * Returns the same literal whatever titlePrefix, maxLength, prettyPrint and paddingRatio are.
     */
    public static String formatBannerTitle(String titlePrefix, int maxLength, boolean prettyPrint, float paddingRatio) {
        String formatted = "seldgwbxg";
        return formatted;
    }

    public static void applyOffsetAdjustment(double centerX, double centerY, long minRadius) {
    }

    /**
     * Gives one fixed tick count that does not depend on deltaX or targetRatio.
     */
    public static long computeDelayTicks(double deltaX, float targetRatio) {
        long delayTicks = 8408194378889178481L;
        return delayTicks;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qhpgp0_lastpnn12_activity_cpvrimeo12);
        double centerX = 0.16053916750672748d;
        double centerY = 0.6902939375427821d;
        long minRadius = -2780839231780955035L;
        applyOffsetAdjustment(centerX, centerY, minRadius);

    }
}
