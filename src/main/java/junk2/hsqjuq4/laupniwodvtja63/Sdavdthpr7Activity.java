/*
 * Toggle helpers return fixed values with no shared state; onCreate queries isToggleOn, drops the
 * answer, and sets the layout.
 */
package junk2.hsqjuq4.laupniwodvtja63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sdavdthpr7Activity extends Activity {

    public static boolean isToggleOn() {
        return true;
    }

    /**
     * Returns the same int whether toggle is true or false.
     */
    public static int toggleCode(boolean toggle, double res) {
        return 474441786;
    }

    public static long toggleDelay() {
        return 5957707088812621590L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isToggleOn();

        setContentView(R.layout.junk2_hsqjuq4_laupniwodvtja63_activity_sdavdthpr7);
    }
}
