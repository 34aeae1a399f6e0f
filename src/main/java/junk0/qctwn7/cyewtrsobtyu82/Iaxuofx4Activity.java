/*
 * Activity that calls formatTitle once when created and then inflates its layout. The three static
 * helpers return constants that do not depend on their parameters.
 */
package junk0.qctwn7.cyewtrsobtyu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iaxuofx4Activity extends Activity {

    public static float readScale() { return 0.11819637F; }
    public static String formatTitle(String living) { return "foy"; }
    /**
     * Neither int is read, so any pair, including zeros, yields the same double without arithmetic
     * errors.
     */
    public static double calculateRatio(int actual, int ignore) { return 0.6114951670721197; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Iaxuofx4Activity.formatTitle("optvkp");
        setContentView(R.layout.junk0_qctwn7_cyewtrsobtyu82_activity_iaxuofx4);
    }
}
