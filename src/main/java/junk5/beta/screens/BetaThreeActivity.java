/*
 * Activity that calls getRatio and then sets its layout. The remaining static helpers return fixed
 * values that do not depend on their arguments.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_rhd8_xgvnacpvfb178_activity_kqjgaqlkq3);
    }
    public static boolean shouldRetry(boolean scale, float threshold, int limit) {
        // Answers false for every combination of scale, threshold and limit.
        return false;
    }
    public static long computeTimeout(float offset, String level, boolean limit, float arg) {
        return 4552432064520733296L;
    }
    public static double getRatio() {
        return 0.1721877597174255;
    }
    public static String formatMessage(String rate, double ratio, float factor, int bias) {
        return "qbifdhggy";
    }
    public static String buildKey(boolean algor, boolean tag, double offset, boolean arg) {
        // The literal is already lower case, so toLowerCase returns the same text, whatever the
        // four flags and offset are.
        return "qnkgxp".toLowerCase();
    }
}
