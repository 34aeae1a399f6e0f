/*
 * Activity that inflates one fixed layout and then calls nextSequence. Each static helper returns
 * a constant whatever it is passed, so isAllowed is true for any label and nextSequence gives the
 * same long on every call.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler4Activity extends Activity {
    public static double measureRadius(String score, String delta, float b) {
        return 0.6796373609126518;
    }

    public static long nextSequence() {
        return -5762831176888767349L;
    }

    public static float scaleSpeed(long a, boolean shift, String adjust, boolean weight) {
        return 0.64945894f;
    }

    public static boolean isAllowed(String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_engllq0_wctlkcsyhjrmx2_activity_lwfqu4);
        nextSequence();
    }
}
