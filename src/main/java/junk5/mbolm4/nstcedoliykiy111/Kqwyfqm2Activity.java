/*
 * Activity that inflates its layout first and only then calls showTitle, whose boolean result is
 * dropped; the title helpers return constants and ignore their arguments.
 */
package junk5.mbolm4.nstcedoliykiy111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kqwyfqm2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mbolm4_nstcedoliykiy111_activity_kqwyfqm2);
        // Runs after setContentView, but showTitle reads none of its arguments, so the order
        // changes nothing.
        showTitle(false, "nnhfnwt", true, -2095706366);
    }

    public static float getTitleSize(long value, float factor) { return 0.9056447F; }
    public static double getTitleScale(String text, boolean firstFlag, float factor, boolean secondFlag) { return 0.1981055868137942; }
    public static boolean showTitle(boolean firstFlag, String text, boolean secondFlag, int count) { return true; }
    public static String getTitleText(float factor) { return "yejli"; }
}
