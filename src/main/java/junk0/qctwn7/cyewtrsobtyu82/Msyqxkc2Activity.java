/*
 * Activity that only inflates its layout on creation. Its five static helpers return constants:
 * isReady always returns false and isEnabled always returns true, whatever the input.
 */
package junk0.qctwn7.cyewtrsobtyu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Msyqxkc2Activity extends Activity {

    public static boolean isReady() { return false; }
    public static float computeWidth(double lesson, int ditto) { return 0.27995884F; }
    public static float scaleFactor(float renown) { return 0.20901346F; }
    public static float readOffset() { return 0.38864458F; }
    /**
     * No argument is read, so a null onyxite or any numeric values still yield true.
     */
    public static boolean isEnabled(double begot, boolean overwhelm, String onyxite, long equip) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qctwn7_cyewtrsobtyu82_activity_msyqxkc2);
    }
}
