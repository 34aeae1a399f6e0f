/*
 * On creation, calls one static helper, drops its result, then shows a fixed layout; every helper
 * ignores its arguments and returns a constant.
 */
package junk1.funs7.ttvrlyocf92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cpexl4Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore returns the same double for any input, so discarding it leaves nothing set
        // before setContentView.
        computeScore(0.37979835f, 0.006998435888635579, 0.9568825247178783, "abqdjpoib");
        setContentView(R.layout.junk1_funs7_ttvrlyocf92_activity_cpexl4);
    }

    public static double computeScore(float chipFactor, double maxAllowedBet, double lastOverCredit, String desiredway) {
        return 0.9490245104155419;
    }

    public static void applyFlag(boolean flagValue) {}

    public static double scaleValue(double initialValue) {
        return 0.10959224009100643;
    }
}
