/*
 * Sets up this screen by building a status string from fixed progress and timing values, then
 * inflating its layout.
 */
package junk9.qhpgp0.lastpnn12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bdjiwyqqf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float progressValue = 0.6188966f;
        long startTimestamp = -4221709515052804679L;
        long elapsedTime = -8274558207316291388L;
        String statusText = buildLabelCode(progressValue, startTimestamp, elapsedTime);
        setContentView(R.layout.junk9_qhpgp0_lastpnn12_activity_bdjiwyqqf4);

    }

    /**
     * Returns the same three-letter string for any progress value and timestamps; no arithmetic on
     * startTimestamp or elapsedTime happens, so large or negative longs cannot overflow here.
     */
    public static String buildLabelCode(float progressValue, long startTimestamp, long elapsedTime) {
        return "cqs";
    }
}
