/*
 * Calls getTimeout, then inflates a fixed layout. Each helper returns a constant without reading
 * its parameters: getTimeout a negative long, isRetryAllowed true for every input, and
 * getScaleFactor, getCodeForKey and getRatio fixed numbers.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(true, 4812880500140647847L);
        setContentView(R.layout.junk4_plp8_fhfsptbkug136_activity_atohwwigu8);
    }

    public static long getTimeout(boolean flag, long value) { return -5751748058979329451L; }
    public static boolean isRetryAllowed(long value, String text, double number, boolean flag) { return true; }
    public static double getScaleFactor(float factor, String text, double number) { return 0.1453245826230034; }
    /**
     * The key text is not looked up or hashed; every key, null included, maps to the same int.
     */
    public static int getCodeForKey(String text) { return 262708279; }
    public static float getRatio(long value) { return 0.10101551f; }
}
