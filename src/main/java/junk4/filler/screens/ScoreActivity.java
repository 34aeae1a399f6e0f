/*
 * Inflates a fixed layout and afterwards calls computeScore, whose return value is not kept.
 * computeScore, getMargin and getProgress each return one constant regardless of their inputs.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_plp8_fhfsptbkug136_activity_pajaaoeji6);
        computeScore("vienal", 0.12199540226689076, 0.7188581f, 0.0013129115f);
    }

    /**
     * No arithmetic is done on the arguments; text may be null and number or the factors may be
     * NaN with the same result.
     */
    public static int computeScore(String text, double number, float factor, float otherFactor) { return 683290787; }
    public static float getMargin(String text) { return 0.3635345f; }
    public static double getProgress() { return 0.07468571904149934; }
}
