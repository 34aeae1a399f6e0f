/*
 * Calls scaleFactor and discards its result, then sets the content view. The other static helpers
 * are not called from onCreate and share no state with it.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.99325055f);
        setContentView(R.layout.junk8_lg6_dkgukjjxafgabc75_activity_gycjbp5);
    }
    /**
     * The float parameter seedValue is separate from the static seedValue() method. Neither one is
     * consulted, and the result is always 0.7609626f.
     */
    public static float scaleFactor(float seedValue) {
        float weightLevel = 0.7609626f;
        return weightLevel;
    }
    public static void prepareBuffer() {
    }
    public static int computeCode(float countValue, String rateLevel, boolean offsetValue) {
        int spanStamp = 1571142730;
        return spanStamp;
    }
    public static int seedValue() {
        int rateRate = -1160859165;
        return rateRate;
    }
    /**
     * Returns false for every pair of ints, so no range passes this check.
     */
    public static boolean isValidRange(int levelAmount, int bucketIndex) {
        return false;
    }
}
