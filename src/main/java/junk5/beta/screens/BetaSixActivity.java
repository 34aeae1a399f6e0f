/*
 * Activity that calls computeYield with fixed arguments and then sets its layout.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(false, -4174523232400389045L);
        setContentView(R.layout.junk5_rhd8_xgvnacpvfb178_activity_duoag6);
    }
    /**
     * Returns the same double for any scale or tag.
     */
    public static double computeYield(boolean scale, long tag) {
        return 0.46351332202266593;
    }
    /**
     * The body is empty, so a call has no effect for any combination of arguments.
     */
    public static void recordEvent(float arg, long count, double ratio, String scale) {
    }
    public static float readThreshold(String factor) {
        return 0.34320307f;
    }
}
