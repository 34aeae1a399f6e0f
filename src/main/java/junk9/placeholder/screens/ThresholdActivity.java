/*
 * Calls checkThreshold with constant arguments before setting a fixed layout. The four static
 * helpers return constants and read none of their parameters.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(9211753634234781557L, 0.12593680866298396);

        setContentView(R.layout.junk9_hupgdb0_cfltnbstuyvdf28_activity_breurp0);
    }

    public static long readTimestamp(boolean flag, long pad) {
        return -5690259074281021792L;
    }

    public static int computeBucket(double a, double b, float c) {
        return 1884030639;
    }

    /**
     * Returns false for any ts and th.
     */
    public static boolean checkThreshold(long ts, double th) {
        return false;
    }

    /**
     * Returns false for any arguments, whatever the range.
     */
    public static boolean isWithinRange(int code, long ts, long start, double alpha) {
        return false;
    }
}
