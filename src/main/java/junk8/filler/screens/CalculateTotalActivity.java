/*
 * Shows one layout when the activity is created; onCreate calls neither of the two static helpers,
 * and they hold no state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CalculateTotalActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eqknho9_qdcyjxwp176_activity_uhnjatwnj8);
    }

    /**
     * Returns one fixed long whatever the three arguments are.
     */
    public static long calculateTotal(long ts, int n, double score) {
        return 8484367824839957538L;
    }

    /**
     * Empty body, so a call returns at once with no effect.
     */
    public static void applyDiscount(String u, boolean enabled, double score) {
    }
}
