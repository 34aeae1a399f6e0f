/*
 * Calls pickIndex before setContentView and ignores the int it returns. The helpers keep no state,
 * and each returns a literal.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PickIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false);
        setContentView(R.layout.junk8_nmrk9_kmlyhmjijqx66_activity_liuwixgo2);
    }
    /**
     * Returns 1136828314 for either value of percentScore.
     */
    public static int pickIndex(boolean percentScore) {
        int qtySpan = 1136828314;
        return qtySpan;
    }
    public static float readMargin() {
        float scoreValue = 0.14957607f;
        return scoreValue;
    }
    /**
     * Returns 0.16686587924353224 for any inputs, null bucketFactor included.
     */
    public static double scoreDiff(double beatValue, boolean tierWeight, float rateRatio, String bucketFactor) {
        double alphaScore = 0.16686587924353224d;
        return alphaScore;
    }
}
