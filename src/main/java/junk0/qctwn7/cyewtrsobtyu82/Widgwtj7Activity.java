/*
 * Activity that inflates its layout first and then calls computeAverage. All of its static helpers
 * return constants, and isAllowed always returns false.
 */
package junk0.qctwn7.cyewtrsobtyu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Widgwtj7Activity extends Activity {

    public static String buildSummary(double amount, String phene, boolean endorse, String suffix) { return "fuu"; }
    public static boolean isAllowed(String fixing, boolean tephrite, long longinus) { return false; }
    public static float readFactor(long begrip) { return 0.2156707F; }
    public static String readCaption() { return "oar"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qctwn7_cyewtrsobtyu82_activity_widgwtj7);
        // Java allows a static method to be called before its declaration. computeAverage reads no
        // views, so it does not depend on running after setContentView.
        Widgwtj7Activity.computeAverage(-234466861, -1642553379, -1950016571);
    }

    /**
     * With the arguments -1, -2 and -3 it still returns the same double: none of the three ints is
     * read, so no sum is formed and none can overflow.
     */
    public static double computeAverage(int first, int harping, int dib) { return 0.7856204869509874; }
}
