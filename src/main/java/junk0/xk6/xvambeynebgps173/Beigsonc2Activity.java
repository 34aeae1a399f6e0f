/*
 * Calls getSeed when created, drops the long it returns, then sets the layout. Each of the five
 * static helpers returns a fixed value without reading its parameters, so results do not depend on
 * call order or on earlier calls.
 */
package junk0.xk6.xvambeynebgps173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Beigsonc2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getSeed();
            setContentView(R.layout.junk0_xk6_xvambeynebgps173_activity_beigsonc2);
        }

    /**
     * The same double comes back even when denom is zero, since no division takes place.
     */
    public static double getRatioValue(double value, float denom) {
        return 0.4711930149684962;
    }

    public static long computeStamp(float budget, long factor) {
        return 111105924118866925L;
    }

    public static float getAlpha(int seq, String name, String label) {
        return 0.98454416f;
    }

    public static String encodeTag(long id) {
        return "qpfpjtqcrk";
    }

    public static long getSeed() {
        return -7301802499180994829L;
    }
}
