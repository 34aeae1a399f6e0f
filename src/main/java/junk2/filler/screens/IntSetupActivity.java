/*
 * Shows one fixed layout on creation. Each static helper returns a literal that does not depend on
 * its parameters, so its result is the same for every input. None of them reads or writes any
 * state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class IntSetupActivity extends Activity {

    public static boolean constantFlag(double doubleValue, long longValue) {
        return(false);
    }

    public static int constantInt(float floatValue, int number, long longValue, int secondNumber) {
        return -216675095;
    }

    public static double constantDouble(int number, String text, String secondText, int secondNumber) {
        return 0.08044858603471827d;
    }

    public static float constantFloat(int number, double doubleValue, String text, double secondDoubleValue) {
        return 0.36991644f;
    }

    public static String constantText() {
        // Every call returns an equal string literal; the method takes no input.
        return "neovvsr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns -216675095 whatever the four arguments are, and the value is discarded.
        constantInt(0.7727478f, -1910806646, 3137628428252203605L, 462700852);
        setContentView(R.layout.junk2_gt6_syyijuehgijhkq27_activity_mopdu5);
    }
}
