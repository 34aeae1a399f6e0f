/*
 * Presents one screen, inflating its layout right after the base setup and then calling
 * computeShipping. The static helpers each return a literal of their declared type regardless of
 * arguments, so isConfirmed returns true even for a false flag.
 */
package junk1.txr7.lbacexmbjbuhp139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Onsdbclp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_txr7_lbacexmbjbuhp139_activity_onsdbclp6);
        // Calling this after setContentView makes no difference, since computeShipping touches no
        // views.
        computeShipping("vyoi", 0.5461731F, 0.053200126F);
    }

    public static boolean isConfirmed(boolean flag) {
        return true;
    }

    public static float readQuantity() {
        return 0.03499669F;
    }

    public static long computeShipping(String text, float first, float second) {
        return -941601271847755546L;
    }

    public static String formatStatus(boolean firstFlag, double amount, float factor, boolean secondFlag) {
        return "nmeiuo";
    }
}
