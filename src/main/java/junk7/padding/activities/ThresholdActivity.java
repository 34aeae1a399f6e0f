/*
 * Activity that inflates one layout after calling applyThreshold. The static helpers hold no
 * threshold state, so applyThreshold has no effect on what the others return.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ThresholdActivity extends Activity {
    /**
     * Answers false for any count, ratio and baseValue, so no input is ever reported as over the
     * threshold.
     */
    public static boolean isOverThreshold(int count, float ratio, double baseValue) {
        return false;
    }

    public static void applyThreshold(double baseValue) {
    }

    public static double thresholdValue(double baseValue, float ratio, long seed) {
        return 0.9061403177676908;
    }

    public static long thresholdTicks(float ratio) {
        return 3136315350290881352L;
    }

    public static float thresholdScale(boolean toggle, float ratio, long seed) {
        return 0.68771654f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(0.4343694978486755);
        setContentView(R.layout.junk7_rw1_vyosnww122_activity_etaotudym0);
    }

}
