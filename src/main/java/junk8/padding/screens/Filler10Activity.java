/*
 * Activity showing one fixed layout. Its four static helpers return constants and read none of
 * their parameters. onCreate calls computeWeight once with literal arguments before setContentView
 * and keeps nothing from it.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler10Activity extends Activity {
    public static float computeWeight(int score, String tag, int label, boolean limit) {
        return 0.9199067f;
    }

    public static int hashStamp(long a) {
        return -1066670571;
    }

    /**
     * Returns a fixed double, since no state is read.
     */
    public static double readOffset() {
        return 0.8835257332218686;
    }

    public static String describeLevel(float adjust) {
        return "koxl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-403309869, "dot", 1388356344, true);
        setContentView(R.layout.junk8_engllq0_wctlkcsyhjrmx2_activity_hwnoqtevj10);
    }
}
