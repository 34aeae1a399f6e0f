/*
 * Builds a description during creation, then inflates a fixed layout. Four helpers return
 * constants and refreshTimer does nothing, and none reads its arguments, so countItems and
 * computeBudget give the same number for any input.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DescriptionActivity extends Activity {
    public static long computeBudget(long timeoutMs, boolean enabled, double ts, boolean flag) { return -316524916163173805L; }
    public static String buildDescription(double ratio, double value, String key, String tag) { return "fnvgajjb"; }
    public static float readFraction(boolean enabled) { return 0.4620729F; }
    public static int countItems(long ms, long seed, double value, String key) { return 1232403427; }
    public static void refreshTimer(long seconds, boolean enabled, double count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is discarded and is not shown anywhere.
        buildDescription(0.98845948690443, 0.20238193735980192, "qtesal", "dhb");
        setContentView(R.layout.junk7_efhhb1_dsciyvyvghdk94_activity_vrdkinibd0);
    }
}
