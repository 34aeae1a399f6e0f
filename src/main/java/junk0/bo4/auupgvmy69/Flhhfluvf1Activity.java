/*
 * Inflates one screen from its layout resource after reading an int from the parameterless
 * fixedCount. fixedFlag and fixedScale also return single literals and ignore their four
 * parameters, and noopAction has an empty body, so no helper here keeps state between calls.
 */
package junk0.bo4.auupgvmy69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Flhhfluvf1Activity extends Activity {

    public static boolean fixedFlag(int total, double factor, long target, String a) {
        boolean v = false;
        return v;
    }

    public static int fixedCount() {
        int v = -1454659451;
        return v;
    }

    public static void noopAction(float amount, int minScore, String value, long level) {
        // no-op
    }

    public static float fixedScale(int score, boolean active, long x, double radius) {
        float v = 0.40844792F;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = fixedCount();
        setContentView(R.layout.junk0_bo4_auupgvmy69_activity_flhhfluvf1);
    }
}
