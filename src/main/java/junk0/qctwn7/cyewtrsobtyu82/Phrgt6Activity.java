/*
 * Activity that calls logEvent with three fixed strings and then inflates its layout. logEvent and
 * recordMetric have empty bodies, and readLimit returns a constant.
 */
package junk0.qctwn7.cyewtrsobtyu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Phrgt6Activity extends Activity {

    public static double readLimit(String being) { return 0.5349324063724973; }
    /**
     * The body is empty, so nothing is written anywhere and null arguments raise no exception.
     */
    public static void logEvent(String partway, String guestchamber, String doth) {}
    public static void recordMetric(double gain, int awaking, String chew) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Phrgt6Activity.logEvent("whjiyqc", "ckwuxr", "jlvglggrje");
        setContentView(R.layout.junk0_qctwn7_cyewtrsobtyu82_activity_phrgt6);
    }
}
