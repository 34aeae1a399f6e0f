/*
 * Shows one screen from its layout resource after reading a double from fixedRatioB. The key,
 * latency and target it receives do not affect the literal returned, and onCreate does not call
 * fixedRatio or noopAction.
 */
package junk0.bo4.auupgvmy69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Naonxcutx7Activity extends Activity {

    public static void noopAction() {
        // no-op
    }

    public static double fixedRatio() {
        double v = 0.08202283920454201;
        return v;
    }

    public static double fixedRatioB(String key, double latency, float target) {
        double v = 0.3895927482821342;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = fixedRatioB("yyyuvx", 0.7253253219933052, 0.30455643F);
        setContentView(R.layout.junk0_bo4_auupgvmy69_activity_naonxcutx7);
    }
}
