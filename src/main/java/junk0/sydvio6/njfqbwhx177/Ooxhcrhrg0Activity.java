/*
 * Sets up one screen: onCreate inflates its layout, then calls computeCode. Both static helpers
 * return fixed constants, and the reset flag passed to computeCode changes nothing because no
 * state is kept.
 */
package junk0.sydvio6.njfqbwhx177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ooxhcrhrg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sydvio6_njfqbwhx177_activity_ooxhcrhrg0);
        computeCode(false, 179750741, -1697978152, true);
    }

    public static double toWeight(boolean flag) {
        return 0.6367421984343492d;
    }

    public static int computeCode(boolean reset, int first, int second, boolean flag) {
        return -1449786575;
    }
}
