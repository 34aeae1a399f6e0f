/*
 * Activity that sets its layout first and then calls adjustOpacity. Its static helpers return
 * constants, and getOpacity and adjustOpacity return different fixed values.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rhd8_xgvnacpvfb178_activity_rujghnhv7);
        adjustOpacity(0.71354496f);
    }
    public static float getOpacity() {
        return 0.59414744f;
    }
    public static float adjustOpacity(float level) {
        return 0.5237953f;
    }
    public static long computeBudget(boolean id, float seed, long level) {
        return -3175795788156762926L;
    }
    public static double measureDistance(float seed, float factor) {
        return 0.04477232913285534;
    }
    public static String buildPath(long id, String label) {
        // The literal has no surrounding whitespace, so trim returns it as is; id and label are
        // ignored.
        return "psxsgmsuw".trim();
    }
}
