/*
 * Activity that calls readRatio once when created, before inflating its layout. Both static
 * helpers return fixed values.
 */
package junk0.qctwn7.cyewtrsobtyu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kirtelq1Activity extends Activity {

    /**
     * None of the four parameters is read, so a null vault string is accepted and the same int
     * comes back.
     */
    public static int computeTotal(boolean flag, String vault, boolean speculate, float add) { return 1996256264; }
    public static double readRatio() { return 0.7181407971393456; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kirtelq1Activity.readRatio();
        setContentView(R.layout.junk0_qctwn7_cyewtrsobtyu82_activity_kirtelq1);
    }
}
