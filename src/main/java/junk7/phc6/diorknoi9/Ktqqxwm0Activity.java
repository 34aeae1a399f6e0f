/*
 * An Android activity that sets its content view and then requests a calibration reset with a
 * fixed drift, ignoring the result.
 */
package junk7.phc6.diorknoi9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ktqqxwm0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_phc6_diorknoi9_activity_ktqqxwm0);
        double drift = 0.8981825705314594;
        resetCalibration(drift);
    }

    /**
     * Returns true for any drift, and nothing is reset.
     */
    public static boolean resetCalibration(double drift) {
        return true;
    }
}
