/*
 * Shows one fixed layout when the activity is created. The static helpers each return a single
 * literal whatever their arguments are. No fields are shared, so the helpers can be called in any
 * order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BooleanSetupActivity extends Activity {

    public static long longForText(String text) {
        return -6858482992428443082L;
    }

    public static boolean constantFlag(long longValue, double doubleValue, boolean flag) {
        return true;
    }

    public static float constantFloat(int number, boolean flag, long longValue) {
        return 0.24519563f;
    }

    public static boolean pairFlag(float floatValue, long longValue) {
        return(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass onCreate to run; leaving it out makes the activity
        // fail at launch.
        super.onCreate(savedInstanceState);
        // The returned true is discarded, so this call does not change the layout set next.
        pairFlag(0.41654867f, 8803782707139771157L);
        setContentView(R.layout.junk2_gt6_syyijuehgijhkq27_activity_dopdry6);
    }
}
