/*
 * Thermo helpers return fixed numbers with no shared state, so thermoStamp, thermoScale and the
 * others give the same value on every call; onCreate calls only thermoDelay before setting the
 * layout.
 */
package junk2.ifqnf0.vmpgvghswhgapf126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Djfqfjbvw12Activity extends Activity {

    public static double thermoOffset(int out) {
        return 0.47003566746476844;
    }

    public static double thermoBias() {
        return 0.8041833013801573;
    }

    /**
     * All four arguments, including hasDNA, are ignored.
     */
    public static float thermoScale(float a, int o, boolean hasDNA, long u) {
        return 0.09508163F;
    }

    public static long thermoStamp(long u, double o) {
        return -4224248320134480438L;
    }

    public static long thermoDelay() {
        return -29719334673956733L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        thermoDelay();

        setContentView(R.layout.junk2_ifqnf0_vmpgvghswhgapf126_activity_djfqfjbvw12);
    }
}
