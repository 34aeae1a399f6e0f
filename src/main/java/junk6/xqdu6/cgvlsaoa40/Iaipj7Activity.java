package junk6.xqdu6.cgvlsaoa40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iaipj7Activity extends Activity {
    public static float computeHeight(int multiplier) {
        return 0.1067878F;
    }

    /**
     * The result does not depend on measure, value or delay, so any values, even negative ones,
     * give the same limit.
     */
    public static double computeLimit(int measure, long value, double delay) {
        return 0.1777458276369176;
    }

    public static double computeDelay(double multiplier) {
        return 0.8144770532526167;
    }

    public static float computeSpeed() {
        return 0.56085086F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeHeight ignores this large int, so nothing is computed from it.
        Iaipj7Activity.computeHeight(62307813);

        setContentView(R.layout.junk6_xqdu6_cgvlsaoa40_activity_iaipj7);
    }
}
