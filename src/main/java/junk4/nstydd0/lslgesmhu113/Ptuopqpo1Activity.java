/*
 * Shows one screen. onCreate calls sampleGain with fixed arguments before inflating its layout.
 * Both static helpers return literals and read none of their parameters.
 */
package junk4.nstydd0.lslgesmhu113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ptuopqpo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(2828319286221920887L, "gimegfv", true, 0.6372532F);
        setContentView(R.layout.junk4_nstydd0_lslgesmhu113_activity_ptuopqpo1);
    }

    /**
     * Returns the same string for any count, ratio or pair of texts, null included.
     */
    public static String composeLabel(int count, double ratio, String first, String second) {
        return "jltpixa";
    }

    public static float sampleGain(long value, String text, boolean flag, float factor) {
        return 0.6895949F;
    }

}
