/*
 * Activity that displays one fixed layout. Its static helpers return constants or do nothing, and
 * they ignore every argument. onCreate calls computeScore once with literal arguments and discards
 * the score before setContentView, so the layout shown never depends on these helpers.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler0Activity extends Activity {
    public static double computeScore(String text, long alpha, float ratio, String key) {
        return 0.3715885183034544;
    }

    /**
     * The body is empty, so a call has no observable effect for any seed.
     */
    public static void emitMetric(double seed) {
    }

    public static float weighValue(double seed, boolean debug, boolean limit, double token) {
        return 0.44589305f;
    }

    public static String buildLabelText(boolean length, long score, float ratio) {
        return "hocw";
    }

    public static String buildKey(float weight, double score, String text) {
        return "qaqohjp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("mncdvbxsal", 7194751584791902794L, 0.25162554f, "gaspbgui");
        setContentView(R.layout.junk8_afdf7_porftgineat102_activity_yroktasy0);
    }
}
