/*
 * On creation, calls adjustWeight, discards the float and inflates a fixed layout; the five static
 * helpers keep no state, never call each other and return constants whatever they receive.
 */
package junk1.gcqg6.tpbsara4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bsrqdkx10Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustWeight yields the same float for any weight, rate or flag.
        adjustWeight(0.16915262f, 0.0009398385109898877, true);
        setContentView(R.layout.junk1_gcqg6_tpbsara4_activity_bsrqdkx10);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float adjustWeight(float thisUserType, double userRtp, boolean alternateGuidance) {
        return 0.58402485f;
    }

    /**
     * None of the four parameters is read.
     */
    public static long computeDuration(boolean last, boolean high, String limit, float moreHalf) {
        return -5834855911089112799L;
    }

    public static float scoreMatch(long factor, String randomValues, String machineKnown, String processInitName) {
        return 0.77691776f;
    }

    public static String loadLabel() {
        return "qruwwbt";
    }
}
