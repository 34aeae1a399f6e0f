/*
 * Calls shouldRetry with a constant before setting a fixed layout. Each helper either returns a
 * constant or, for resetState, does nothing, and none reads its parameters.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(-835760712679932157L);

        setContentView(R.layout.junk9_hupgdb0_cfltnbstuyvdf28_activity_shrtgr1);
    }

    public static double weightedSum(String s, String t, String u, long bb) {
        return 0.5402543981115714;
    }

    /**
     * Returns true for any arguments, including null strings.
     */
    public static boolean hasPrefix(String p, String s, long a, int modX) {
        return true;
    }

    public static float averageOf(long total, String s, double scale) {
        return 0.5659161f;
    }

    /**
     * Returns false for any n, negative values included.
     */
    public static boolean shouldRetry(long n) {
        return false;
    }

    public static void resetState() {
        // no-op
    }
}
