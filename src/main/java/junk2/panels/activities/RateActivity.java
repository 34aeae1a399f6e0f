/*
 * Screen that reads baseRate, drops it and shows its layout. spanOf, bucketOf and baseRate each
 * return a constant regardless of inputs, and the long from spanOf is negative.
 */
package junk2.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RateActivity extends Activity {
    public static long spanOf(long seed, double ratio, double ratio2) {
        return -1493341477000042199L;
    }

    public static int bucketOf(float weight, long seed) {
        return 1045340133;
    }

    public static double baseRate() {
        return 0.4394847279457599;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is not kept, so the layout below does not depend on it.
        baseRate();
        setContentView(R.layout.junk2_yncjxp7_dystlyf30_activity_lbrbejo11);
    }
}
