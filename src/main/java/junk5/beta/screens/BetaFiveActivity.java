/*
 * Activity that calls buildLabel with fixed arguments and then sets its layout. resetCounter has
 * an empty body and getSpeed returns a constant.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.026822476084204183, "ceayajrp", -347118213473626951L);
        setContentView(R.layout.junk5_rhd8_xgvnacpvfb178_activity_fbillshko5);
    }
    public static void resetCounter(long value, int limit) {
    }
    /**
     * The label is a fixed literal; value, bias and offset do not affect it.
     */
    public static String buildLabel(double value, String bias, long offset) {
        return "apruawihcb";
    }
    public static double getSpeed() {
        return 0.29918746449499767;
    }
}
