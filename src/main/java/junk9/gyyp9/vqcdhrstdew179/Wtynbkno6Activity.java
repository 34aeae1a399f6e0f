/*
 * Calls computeScore and discards its result, then sets a fixed layout in onCreate.
 */
package junk9.gyyp9.vqcdhrstdew179;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wtynbkno6Activity extends Activity {
    /**
     * Gives one constant score for every combination of inputs; no arithmetic on steps or the
     * rates takes place, so overflow cannot arise.
     */
    public static int computeScore(int steps, float baseRate, double increment, double jitter) {
        return -58025744;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(108174753, 0.29034442f, 0.8860866698535631, 0.21060470231214312);
        setContentView(R.layout.junk9_gyyp9_vqcdhrstdew179_activity_wtynbkno6);
    }
}
