/*
 * Activity that calls formatValue before setting its layout. Its static helpers return fixed
 * values and applyConfig has an empty body, so no state passes between them.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.8855905f);
        setContentView(R.layout.junk5_qh7_nmfuiqvem31_activity_kiueoh4);
    }
    public static void applyConfig(long id, float scale, String offset) {

    }
    public static long computeStamp(float tag, String bias, String rate, float value) {
        return -868681961878457973L;
    }
    public static boolean isEnabled() {
        return true;
    }
    public static double measureRatio(String limit, int arg) {
        return 0.8047470548358827;
    }
    /**
     * Returns the same literal for every bias, including NaN.
     */
    public static String formatValue(float bias) {
        return "aqyjcyvi";
    }
}
