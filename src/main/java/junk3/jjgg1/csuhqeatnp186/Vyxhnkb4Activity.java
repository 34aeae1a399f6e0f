/*
 * Inflates one fixed layout on creation and then calls toggleVisibility. Every helper either does
 * nothing or returns a constant, so no view's visibility changes.
 */
package junk3.jjgg1.csuhqeatnp186;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vyxhnkb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jjgg1_csuhqeatnp186_activity_vyxhnkb4);
        toggleVisibility(true);
    }

    /**
     * Returns true for both values of show and touches no view.
     */
    public static boolean toggleVisibility(boolean show) {
        return true;
    }

    public static int defaultIntCode() {
        return 196806744;
    }

    public static void logNamedEvent(String name, boolean flag, long seed) {
    }

    public static void applyDoubleFlag(double value, boolean flag) {
    }

    public static float floatForFlag(boolean flag) {
        return 0.24381512F;
    }
}
