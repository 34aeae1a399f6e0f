/*
 * Shows one fixed layout on creation, first calling a helper that returns a constant double for
 * any four arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class MixedSetupActivity extends Activity {

    public static double constantDouble(double doubleValue, float floatValue, double secondDoubleValue, float secondFloatValue) {
        return 0.4866499790471204d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the argument values do not matter here.
        constantDouble(0.2864724059556828d, 0.5143329f, 0.15222525407574317d, 0.62204576f);
        setContentView(R.layout.junk2_gt6_syyijuehgijhkq27_activity_qlmympm1);
    }
}
