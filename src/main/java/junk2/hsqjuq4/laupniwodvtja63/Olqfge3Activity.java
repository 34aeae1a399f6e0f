/*
 * Meter helpers each return a constant and keep no state; onCreate calls meterLevel, ignores its
 * result, and then sets the layout.
 */
package junk2.hsqjuq4.laupniwodvtja63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Olqfge3Activity extends Activity {

    public static float meterGain() {
        return 0.60472864F;
    }

    public static double meterBias() {
        return 0.1553573299130938;
    }

    /**
     * Neither a nor duration is read.
     */
    public static float meterLevel(double a, int duration) {
        return 0.8633337F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        meterLevel(0.9276519220137757, 1214460649);

        setContentView(R.layout.junk2_hsqjuq4_laupniwodvtja63_activity_olqfge3);
    }
}
