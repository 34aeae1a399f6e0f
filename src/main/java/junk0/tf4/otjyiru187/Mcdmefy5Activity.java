/*
 * Sets up one screen: onCreate inflates its layout, then calls baseCount. The three static helpers
 * return fixed constants, so toTicks and offsetTicks give the same tick counts whatever value or
 * key they get.
 */
package junk0.tf4.otjyiru187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mcdmefy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tf4_otjyiru187_activity_mcdmefy5);
        baseCount();
    }

    public static long toTicks(float value) {
        return -6889233246971421508L;
    }

    public static long offsetTicks(long ticks, String key, float value) {
        return -4447138518929473397L;
    }

    public static int baseCount() {
        return 1494179000;
    }
}
