/*
 * Inflates this screen's layout in onCreate after passing three fixed locals through
 * deriveTimestampSeed, whose long result stays in a local. Both static helpers return constants
 * that do not depend on their arguments.
 */
package junk9.qhpgp0.lastpnn12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Axqwfhrm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double normWeight = 0.8745977791186529d;
        boolean fallbackUsed = false;
        int retryCount = -490271305;
        long timestamp = deriveTimestampSeed(normWeight, fallbackUsed, retryCount);
        setContentView(R.layout.junk9_qhpgp0_lastpnn12_activity_axqwfhrm13);

    }

    public static float computeScaleFactor(int width, int height, boolean forceReset, double threshold) {
        return 0.94797766f;
    }

    /**
     * Ignores normWeight, fallbackUsed and retryCount and always returns the same long, so
     * onCreate gets one value on every launch.
     */
    public static long deriveTimestampSeed(double normWeight, boolean fallbackUsed, int retryCount) {
        return 9057187999904093501L;
    }
}
