/*
 * Displays one screen: base setup, a call to isPaid, then layout inflation. All four static
 * helpers return constant values and keep no state; computeTax and computeDiscount do not read
 * their flag or numeric arguments.
 */
package junk1.txr7.lbacexmbjbuhp139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Onofxlqu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPaid always returns true, and nothing here depends on its result.
        isPaid();
        setContentView(R.layout.junk1_txr7_lbacexmbjbuhp139_activity_onofxlqu7);
    }

    public static float computeTax(boolean flag, float first, float second) {
        return 0.026743412F;
    }

    public static double computeDiscount(boolean flag, float first, int count, float second) {
        return 0.18485681853079805;
    }

    public static boolean isPaid() {
        return true;
    }

    public static double readTotal() {
        return 0.9889419276623479;
    }
}
