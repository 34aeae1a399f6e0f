/*
 * Calls hasPermission, discards its result, then sets a fixed layout in onCreate. The remaining
 * helpers are not called here; each returns a constant, reads none of its parameters and shares no
 * state with the others.
 */
package junk9.hfias9.mhkmvrygmvyp52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qoran9Activity extends Activity {
    /**
     * A null threshold or lower is accepted since neither is read.
     */
    public static String joinLabels(String threshold, String lower, boolean stash, double viewportScale) {
        return "eaxkjtsp";
    }

    /**
     * No permission check is performed; the answer is true on every call.
     */
    public static boolean hasPermission() {
        return true;
    }

    public static double baselineRate() {
        return 0.3281570734603766;
    }

    /**
     * No shift is computed, so a large batchSize or bias cannot overflow.
     */
    public static long shiftTime(long batchSize, int bias) {
        return 8668320611948305381L;
    }

    public static float gainFor(int levelIndex, long userId, boolean stash, int count) {
        return 0.78989255f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk9_hfias9_mhkmvrygmvyp52_activity_qoran9);
    }
}
