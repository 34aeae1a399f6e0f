/*
 * Acceleration helpers return constants regardless of arguments; onCreate calls accelAxis, ignores
 * the returned long, and then sets the layout.
 */
package junk2.ifqnf0.vmpgvghswhgapf126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Myeiql3Activity extends Activity {

    public static long accelAxis(boolean isAxisCorrect) {
        return 6114944652775998603L;
    }

    /**
     * Result does not depend on ms or da.
     */
    public static double accelMagnitude(long ms, boolean da) {
        return 0.5667504438006085;
    }

    /**
     * Any float, including NaN, gives the same stamp.
     */
    public static long accelStamp(float x) {
        return 2703249620816087366L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accelAxis(true);
        setContentView(R.layout.junk2_ifqnf0_vmpgvghswhgapf126_activity_myeiql3);
    }
}
