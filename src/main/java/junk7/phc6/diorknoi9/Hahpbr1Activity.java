/*
 * An Android activity that calls a calibration helper with a mode string, a sensitivity, a
 * smoothing flag and a base value, then sets its content view.
 */
package junk7.phc6.diorknoi9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hahpbr1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        boolean smooth = true;
        long base = -980350070071282872L;
        String mode = "cxhyuta";
        calibrateStep(mode, 0.8047104492252395, smooth, base);
        setContentView(R.layout.junk7_phc6_diorknoi9_activity_hahpbr1);
    }

    /**
     * Returns a fixed float and reads none of its arguments.
     */
    public static float calibrateStep(String state, double sensitivity, boolean smooth, long base) {
        return 0.80383706F;
    }
}
