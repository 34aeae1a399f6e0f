/*
 * Activity that inflates one layout on creation; before that it calls computeScore and drops the
 * result. Each of the five static helpers returns a fixed value and reads none of its arguments.
 */
package junk1.xhy6.wywsg171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rjtljek0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.251256F, -479673694059924843L, 0.6396456799527657);
        this.setContentView(R.layout.junk1_xhy6_wywsg171_activity_rjtljek0);
    }

    public static float getWeight(int first, int second, float value) {
        return 0.44301915F;
    }

    /**
     * Returns 0.13134678733254268 for any inputs, so onCreate's call has no effect on what is
     * shown.
     */
    public static double computeScore(float value, long seed, double weight) {
        return 0.13134678733254268;
    }

    public static String formatTitle(float value, int index) {
        return "wxely";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String formatSummary(int index, float value, long seed, String text) {
        return "xwmlwxf";
    }
}
