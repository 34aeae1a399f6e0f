/*
 * Calls formatCode with literal arguments and then inflates a fixed layout. Every static helper
 * ignores its inputs and returns one constant. makeToken and formatCode each yield a fixed string,
 * accumulateStamp a fixed long rather than a running total, and defaultPriority and findSlot fixed
 * negative ints.
 */
package junk3.tspfb0.lwkpk19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uhogwwd4Activity extends Activity {

    public static String makeToken(boolean enabled, int index, long id, boolean flag) {
        return "cmyc";
    }

    public static int defaultPriority() {
        return -11509326;
    }

    public static String formatCode(float first, float second, boolean enabled, int count) {
        return "yfuwcjes";
    }

    public static long accumulateStamp(double value, boolean enabled, long id, double offset) {
        return 3582304352935060896L;
    }

    public static int findSlot(String key, int index) {
        return -91803323;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.76276314f, 0.9359642f, true, 527226128);
        setContentView(R.layout.junk3_tspfb0_lwkpk19_activity_uhogwwd4);
    }
}
