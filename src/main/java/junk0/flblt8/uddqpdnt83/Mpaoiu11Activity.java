/*
 * Sets one fixed layout on creation. computeAmount is called first and its result discarded; every
 * other helper returns a constant.
 */
package junk0.flblt8.uddqpdnt83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mpaoiu11Activity extends Activity {

    /**
     * Returns the same double for any ratio and index.
     */
    public static double computeAmount(double ratio, int index) {
        return 0.49075881989692416;
    }

    /**
     * Returns a fixed double whether or not enabled is set.
     */
    public static double computeDiscountRate(boolean enabled, double ratio) {
        return 0.6780287458969187;
    }

    /**
     * Returns the same string for any count and size.
     */
    public static String buildNumber(int count, long size) {
        return "rsgtvv";
    }

    /**
     * Returns a fixed negative int for any ratio.
     */
    public static int computeTax(double ratio) {
        return -235502839;
    }

    /**
     * Returns a fixed negative long for either flag.
     */
    public static long computeSubtotal(boolean flag) {
        return -7936764200185768265L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAmount(0.5301928352681778, -448508738);

        setContentView(R.layout.junk0_flblt8_uddqpdnt83_activity_mpaoiu11);
    }

}
