/*
 * Activity that calls applyDelay before setting its content view. applyDelay has an empty body, so
 * nothing waits or changes state, and computeSlot, computeBucket and readLabel each return a fixed
 * value regardless of their arguments.
 */
package junk1.sierra.november;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SeventhTangoActivity extends Activity {
    public static int computeSlot(float ratio, long seed) {
        return -1186926696;
    }

    public static void applyDelay(long seed) {
    }

    public static int computeBucket(double weight, boolean flag, String label, boolean other) {
        return 1719753131;
    }

    public static String readLabel() {
        return "qqo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-396391522060411736L);
        setContentView(R.layout.junk1_sldsl2_nsphlqrgplqd142_activity_txvyhcykl6);
    }
}
