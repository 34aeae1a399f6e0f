/*
 * Shows one screen, calling routeCost between the base setup and layout inflation. Both static
 * helpers return fixed values that ignore every argument.
 */
package junk1.uqk7.yvschecajck78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Brjcpd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // routeCost returns the same constant long whether the flag is true or false.
        routeCost(true);
        setContentView(R.layout.junk1_uqk7_yvschecajck78_activity_brjcpd1);
    }

    public static boolean isOneWay(int count, double amount, boolean flag, String text) {
        return false;
    }

    public static long routeCost(boolean flag) {
        return -6528624059132472858L;
    }
}
