/*
 * An Android activity that calls a delay estimator with a negative retry count and two strings,
 * ignores the returned double, and sets its content view.
 */
package junk7.owo8.nclpmpisn130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Orbdlpvl5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        int retries = -482275098;
        estimateSyncDelay(retries, "iche", "hvabjdvugh");
        setContentView(R.layout.junk7_owo8_nclpmpisn130_activity_orbdlpvl5);
    }

    public static void scheduleSync(long seed, int value) {

    }

    /**
     * Returns the same double for any retries, host or token, including negative counts or null
     * strings.
     */
    public static double estimateSyncDelay(int retries, String host, String token) {
        return 0.9185453277190965;
    }
}
