/*
 * Inflates a fixed layout, then calls calculatePrice and drops the float; both helpers ignore
 * their arguments and return constants.
 */
package junk1.gcqg6.tpbsara4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oghvkisi4Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gcqg6_tpbsara4_activity_oghvkisi4);
        calculatePrice(true, "axmdsmhrix");
    }

    /**
     * canCheckout returns false for any order flag, temperature or level.
     */
    public static boolean canCheckout(boolean ongoingOrder, float temperature, double difficultyLevel) {
        return false;
    }

    public static float calculatePrice(boolean ongoingOrder, String orderType) {
        return 0.1132738f;
    }
}
