/*
 * Estimates a cost with fixed arguments, then shows its layout. The five statics ignore their
 * arguments: three return constants, and clearBuffer and applyBoost have empty bodies with no
 * buffer or state to act on.
 */
package junk9.btt6.eivnlhf196;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sfcaw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.71293473F, "fmrvwjbpg", -9093153366975119653L);
        setContentView(R.layout.junk9_btt6_eivnlhf196_activity_sfcaw2);
    }
    public static double estimateCost(float base, String threshold, long offset) {
        return 0.11396860586164548;
    }

    public static float computeGain(long delta, long id, double seed, float base) {
        return 0.23758382F;
    }

    public static void clearBuffer() {
    }

    /**
     * False for any weight and either ratio value.
     */
    public static boolean isSaturated(boolean ratio, float weight) {
        return false;
    }

    public static void applyBoost(float index, double threshold, long gain, double factor) {
    }

}
