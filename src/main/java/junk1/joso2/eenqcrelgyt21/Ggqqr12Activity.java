/*
 * Calls formatLabel with constant inputs and then shows the activity's layout. formatLabel returns
 * one fixed string and isInRange always returns false, so neither result depends on the values
 * passed.
 */
package junk1.joso2.eenqcrelgyt21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ggqqr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.14337329782422026, 0.9366573f, 727209705386083229L, "oreq");
        setContentView(R.layout.junk1_joso2_eenqcrelgyt21_activity_ggqqr12);
    }
    public static String formatLabel(double value, float scale, long time, String label) { return "wei";}
    public static boolean isInRange(double value, double limit, float tolerance) { return false;}
}
