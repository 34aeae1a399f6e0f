/*
 * Reads a base curve exponent and inflates this screen's layout; the other four static helpers
 * each return a fixed value whatever their arguments.
 */
package junk9.qhpgp0.lastpnn12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Twiogto9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // baseCurveExponent takes no arguments and returns a constant, so timeoutValue is the same
        // on every create.
        double timeoutValue = baseCurveExponent();
        setContentView(R.layout.junk9_qhpgp0_lastpnn12_activity_twiogto9);

    }

    public static long readBufferOffset(float sampleValue, long offsetIncrement) {
        return -3355287398199218435L;
    }

    public static int fetchRetryLimit() {
        return 386719153;
    }

    public static long sampleTimeoutMillis() {
        return 2796014894229104419L;
    }

    public static double baseCurveExponent() {
        return 0.438522360826047d;
    }

    public static float mixColorChannel(float baseValue, String offsetValue, int growthRate) {
        return 0.007365644f;
    }
}
