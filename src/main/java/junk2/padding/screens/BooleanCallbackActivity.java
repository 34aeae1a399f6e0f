/*
 * Shows one fixed layout on creation, then calls a helper whose result does not depend on its
 * input. Each static helper returns a literal or, like ignoreNumber, does nothing.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BooleanCallbackActivity extends Activity {

    public static long constantLong(double doubleValue, String text) {
        return 6043234258284519737L;
    }

    public static boolean constantFlag(boolean flag, boolean secondFlag, String text, double doubleValue) {
        return(false);
    }

    public static void ignoreNumber(int number) {
    }

    public static float constantFloat() {
        return 0.08302206f;
    }

    public static boolean numberFlag(int number, long longValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrbuf7_ekubxfond5_activity_giwif4);
        // This returns false for any number pair, and the result is dropped.
        numberFlag(-100523966, -3343486375050681859L);
    }
}
