/*
 * Opens one screen, calling addItemCost after the base setup and before inflating its layout.
 * Neither static helper keeps state.
 */
package junk1.txr7.lbacexmbjbuhp139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kpjgje0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // addItemCost does not combine cost and factor; it returns one fixed long for any input.
        addItemCost(-525552722769070886L, 0.26045573F);
        setContentView(R.layout.junk1_txr7_lbacexmbjbuhp139_activity_kpjgje0);
    }

    public static long addItemCost(long cost, float factor) {
        return -5672014628126292140L;
    }

    public static void clearCart(float factor, long stamp) {
    }
}
