/*
 * Runs buildName, drops the string it returns, and inflates the layout. resetState returns at
 * once, and isAllowed answers true for any input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BuildNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.46426128915171627d);
        setContentView(R.layout.junk8_lkoexo0_jwhtjimpxwqms43_activity_kmkoypp3);
    }
    /**
     * Returns the same four-letter literal for any itemGain.
     */
    public static String buildName(double itemGain) {
        String valueAmount = "ouhj";
        return valueAmount;
    }
    public static void resetState() {
    }
    public static boolean isAllowed(double statusSignal, long timeGain, boolean typeIndex) {
        return true;
    }
}
