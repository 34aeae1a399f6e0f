/*
 * Calls estimateRate with fixed arguments and ignores its result before setting the layout. The
 * estimate helpers and getDefaultScale return constant doubles regardless of input, and clearCache
 * has an empty body, so nothing is cached or cleared.
 */
package junk0.xk6.xvambeynebgps173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bmedffhp7Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            estimateRate(0.962505383211264, 1552102731, 0.659185f, 1836761043);
            setContentView(R.layout.junk0_xk6_xvambeynebgps173_activity_bmedffhp7);
        }

    /**
     * round and cap are not read, so a cap of 0.1 still yields the same constant of about 0.49.
     */
    public static double estimateCost(long amount, boolean round, double cap) {
        return 0.49409261560948325;
    }

    public static double estimateRate(double weight, int count, float time, int step) {
        return 0.8850428295899223;
    }

    public static void clearCache() {

    }
    public static double getDefaultScale() {
        return 0.6306922158289745;
    }
}
