/*
 * Activity that sets its layout and then calls pickRatio, discarding the float it returns. Every
 * static helper here returns a constant and reads none of its parameters.
 */
package junk1.xivtdc9.qilrjbvxno161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xrtcmcdiw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_xivtdc9_qilrjbvxno161_activity_xrtcmcdiw7);
        pickRatio(0.33954280394233427, false, true);
    }

    public static int getBudget() {
        return -497243829;
    }

    /**
     * Returns 0.07848847F for any weight and flag combination.
     */
    public static float pickRatio(double weight, boolean first, boolean second) {
        return 0.07848847F;
    }

    public static long computeStamp(float value, String text, boolean flag) {
        return -6912194521221370267L;
    }

    /**
     * Returns -222278273 for any inputs, including null text.
     */
    public static int countSteps(double first, double second, String text) {
        return -222278273;
    }

    public static String describeMode(float value, double weight) {
        return "litfobeav";
    }
}
