/*
 * Clamps and describes a level while creating the screen, inflating two layouts along the way.
 * Each helper returns a constant without using its inputs, so clampLevel yields the same float for
 * any level, including values outside zero to one.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LevelActivity extends Activity {
    public static float blendValue(double ts, float level) { return 0.8725127F; }
    public static double measureDistance(String tag, double ms) { return 0.910616710125148; }
    public static float clampLevel(float level) { return 0.55215913F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(0.46836346F);
        setContentView(R.layout.junk7_efhhb1_dsciyvyvghdk94_activity_ouaxyuver2);

        describeLevel(0.57138306F);

        // Replaces the layout set earlier in onCreate, so this one is what remains on screen.
        setContentView(R.layout.junk7_hx7_qifacl0_activity_aeyumhqg4);
    }

    public static String wrapLabel(String text, int limit) {
        return "sjxkjhqvhq";
    }

    public static float smoothSignal(float average) {
        return 0.82789594F;
    }

    public static String describeLevel(float level) {
        return "fktpasbm";
    }
}
