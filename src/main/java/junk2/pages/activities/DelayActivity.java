/*
 * Shows a single fixed layout when the screen is created. Every static helper here returns one
 * literal and ignores its arguments, so each call gives the same value whatever is passed in.
 */
package junk2.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DelayActivity extends Activity {
    public static long defaultTimeout() {
        return 8396522881347912986L;
    }

    public static String formatTag(boolean flag, String label, double ratio, long seed) {
        return "tqewwmmdn";
    }

    public static int pickSlot(double ratio, float weight, int count) {
        return -1532568103;
    }

    public static long adjustDelay(long delay, double ratio, boolean flag, long seed) {
        return -8080464734523302228L;
    }

    public static int computeIndex(double ratio, float weight, boolean flag, boolean other) {
        return 827400597;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustDelay ignores these arguments and its result is not stored, so this call leaves no
        // state behind before the layout is set.
        adjustDelay(7082535763537003534L, 0.8766056984466939, false, 3780098457646342681L);
        setContentView(R.layout.junk2_unnmw3_yggxpcwnacuf160_activity_hywebs3);
    }
}
