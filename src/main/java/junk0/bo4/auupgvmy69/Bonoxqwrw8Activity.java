/*
 * Shows one screen from its layout resource after reading a label from the parameterless
 * fixedLabel. All five helpers return one literal of their type, and those with parameters ignore
 * them, so each B variant differs from its partner only in signature and value.
 */
package junk0.bo4.auupgvmy69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bonoxqwrw8Activity extends Activity {

    public static float fixedScale() {
        float v = 0.71333575F;
        return v;
    }

    public static String fixedLabel() {
        String v = "gpvdlyoe";
        return v;
    }

    public static long fixedTotal(float level, boolean active) {
        long v = -1365501178172836911L;
        return v;
    }

    public static float fixedScaleB(String seed, float count, String label, String amount) {
        float v = 0.59618527F;
        return v;
    }

    public static long fixedTotalB(double threshold, String limit, boolean flag) {
        long v = -5329240532526432647L;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = fixedLabel();
        setContentView(R.layout.junk0_bo4_auupgvmy69_activity_bonoxqwrw8);
    }
}
