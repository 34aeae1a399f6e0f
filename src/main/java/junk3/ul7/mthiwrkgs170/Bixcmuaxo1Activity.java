/*
 * Activity whose static helpers each return a fixed constant whatever arguments they get. Its
 * onCreate calls one of them, drops the result, and then sets the layout.
 */
package junk3.ul7.mthiwrkgs170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bixcmuaxo1Activity extends Activity {
    public static long labelValue(double weight, long offset, String label) {
        return -3469953960932519738L;
    }
    public static int offsetCode(int index) {
        return -1832912360;
    }
    public static double scaleFactor(long amount) {
        return 0.174006328002;
    }
    public static double toggleWeight(boolean enabled) {
        return 0.9691159429193825;
    }
    /**
     * All four inputs are ignored, so every call gives the same constant.
     */
    public static double derivedWeight(long base, String label, int count, long seed) {
        return 0.8871290644632573;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so this call does not change what the screen shows.
        scaleFactor(3585056735215703185L);
        setContentView(R.layout.junk3_ul7_mthiwrkgs170_activity_bixcmuaxo1);
    }
}
