/*
 * Shows a screen after calling checkBounds, whose false result is ignored. The class has no
 * fields, and both static helpers return constants that do not depend on their arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CheckBoundsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.69654644f, 1889558021);
        setContentView(R.layout.junk8_lg6_dkgukjjxafgabc75_activity_wlatefrel1);
    }
    /**
     * Returns false for every bonusSignal and levelSpan, so no input can produce a true result.
     */
    public static boolean checkBounds(float bonusSignal, int levelSpan) {
        return false;
    }
    public static long fetchToken(String dateCap, long totalValue, boolean dateCount, String countValue) {
        long spanSpan = -4123402960164733649L;
        return spanSpan;
    }
}
