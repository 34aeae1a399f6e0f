/*
 * Sets one fixed layout on creation. computeCost is called before the layout is set and its result
 * discarded; the other helpers also return constants.
 */
package junk0.flblt8.uddqpdnt83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qokwnofl9Activity extends Activity {

    /**
     * Returns the same int for any seconds, joules, count and size.
     */
    public static int computeWeight(double seconds, double joules, int count, long size) {
        return 468165105;
    }

    /**
     * Returns one fixed long for any count, including zero.
     */
    public static long computeBatch(int count) {
        return 7692027342126460485L;
    }

    /**
     * Returns a fixed double even for the negative count and size passed from onCreate.
     */
    public static double computeCost(int count, long size) {
        return 0.14014529931488595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCost(-1501016942, -1517438088031212337L);

        setContentView(R.layout.junk0_flblt8_uddqpdnt83_activity_qokwnofl9);
    }

}
