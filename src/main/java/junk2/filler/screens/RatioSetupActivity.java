/*
 * Shows one fixed layout on creation. The helpers return literals or, in one case, do nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatioSetupActivity extends Activity {

    public static int constantInt(long longValue, int number, double doubleValue) {
        return 888523496;
    }

    public static double constantDouble() {
        return 0.32403431281293427d;
    }

    /**
     * The body is empty, so both flags have no effect.
     */
    public static void ignoreFlags(boolean flag, boolean secondFlag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept.
        constantDouble();
        setContentView(R.layout.junk2_gt6_syyijuehgijhkq27_activity_ehyhtesld4);
    }
}
