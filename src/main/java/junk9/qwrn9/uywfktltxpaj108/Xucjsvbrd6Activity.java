/*
 * Checks whether a window is open from fixed tone, angle and colour values, then inflates this
 * screen's layout; pickBlendRatio returns a constant float.
 */
package junk9.qwrn9.uywfktltxpaj108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xucjsvbrd6Activity extends Activity {
    public static float pickBlendRatio(String labelOpacity, String keepEnds, float saturationLevel, int targetRed) {
        return 0.58029914f;
    }

    /**
     * Answers true for every input; onCreate passes true for invertSatuate as a literal, and this
     * has no effect on the result.
     */
    public static boolean isWindowOpen(double tone, long harmonyAngle, boolean invertSatuate, int targetRed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double tone = 0.02954596376556473d;
        long harmonyAngle = -669600050135974535L;
        int targetRed = -1534644066;
        boolean open = isWindowOpen(tone, harmonyAngle, true, targetRed);
        setContentView(R.layout.junk9_qwrn9_uywfktltxpaj108_activity_xucjsvbrd6);

    }
}
