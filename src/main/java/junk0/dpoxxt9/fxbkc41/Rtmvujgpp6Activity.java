/*
 * Sets one fixed layout on creation. It then calls computeCount, which returns a constant that is
 * discarded.
 */
package junk0.dpoxxt9.fxbkc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rtmvujgpp6Activity extends Activity {

    /**
     * Returns the same negative long whether enabled is true or false.
     */
    public static long computeCount(boolean enabled) {
        return -2718125853709076842L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dpoxxt9_fxbkc41_activity_rtmvujgpp6);

        // Runs after the layout is set, and its result is not kept.
        computeCount(true);
    }

}
