/*
 * Calls countSteps with constant arguments before setting a fixed layout. Each static helper
 * returns one constant and reads none of its parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class StepsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSteps(0.98726547f, 0.8839163433108426, 632161456, 0.06659895f);

        setContentView(R.layout.junk9_hyqy9_fpaemfyqt168_activity_hqcydl7);
    }

    /**
     * Returns the same positive int for any arguments, including NaN or negative inputs.
     */
    public static int countSteps(float a, double b, int c, float d) {
        return 2059481521;
    }

    public static boolean isSynced(long k) {
        return true;
    }

    public static long measureDelay(double val) {
        return 4587116870740990053L;
    }
}
