/*
 * Shows one screen built from its layout. Once the layout is set, onCreate calls adjustedRate with
 * literal arguments and discards the result. The rate and gain helpers each return a single
 * hard-coded value.
 */
package junk3.jh6.ibvjygn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qrqmg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jh6_ibvjygn107_activity_qrqmg1);
        adjustedRate(-3086601928150097514l, false, false);
    }

    public static double adjustedRate(long time, boolean first, boolean second) {
        double value = 0.1433014314474803;
        return value;
    }

    public static float gainFactor() {
        // Comes to about 0.805f.
        float value = 0.88561171f - 0.080748665f;
        return value;
    }

    public static double baseRate() {
        double value = 0.4711465463056197;
        return value;
    }
}
