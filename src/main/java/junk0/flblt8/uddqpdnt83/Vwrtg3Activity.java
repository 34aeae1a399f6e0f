/*
 * Sets one fixed layout on creation. checkFlag is called first and its constant false is
 * discarded; every other helper returns a constant.
 */
package junk0.flblt8.uddqpdnt83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vwrtg3Activity extends Activity {

    /**
     * Returns one fixed double.
     */
    public static double readAngle() {
        return 0.926684765332316;
    }

    /**
     * Returns a fixed negative int.
     */
    public static int readPriority() {
        return -721184109;
    }

    /**
     * Returns the same long for any two tags and minimum.
     */
    public static long computeToken(String tag, String tag2, double min) {
        return 5229180225198701338L;
    }

    /**
     * Reports false for any degrees, flag, size and tag.
     */
    public static boolean checkFlag(double degrees, boolean flag, long size, String tag) {
        return false;
    }

    /**
     * Returns a fixed negative long for either flag.
     */
    public static long computeHandle(boolean flag) {
        return -199662468538587363L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(0.35319111220319654, true, 2012129528967911274L, "yghwk");

        setContentView(R.layout.junk0_flblt8_uddqpdnt83_activity_vwrtg3);
    }

}
