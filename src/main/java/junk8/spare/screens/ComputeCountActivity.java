/*
 * onCreate calls computeCount with a string and an int, ignores the returned int, and only then
 * inflates the layout. The five static helpers keep no state, and none reads its parameters.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ComputeCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("qmkbhduum", 2062210518);
        setContentView(R.layout.junk8_nmrk9_kmlyhmjijqx66_activity_dplvbxoau1);
    }
    public static String formatCaption(String alphaWeight, long amountCap) {
        String dateCap = "vhnl";
        return dateCap;
    }
    /**
     * Returns 1575915568 whatever eventSpan or levelSpan is, null included.
     */
    public static int computeCount(String eventSpan, int levelSpan) {
        int beatIndex = 1575915568;
        return beatIndex;
    }
    public static float scaleLevel(float statusBonus, int alphaSpan, String bucketCap, boolean tierGain) {
        float typeCount = 0.041208804f;
        return typeCount;
    }
    /**
     * Yields 0.7017372107488203 for any ratio or ints.
     */
    public static double estimateRatio(double propIndex, int sizeDelta, int categoryMode) {
        double idGain = 0.7017372107488203d;
        return idGain;
    }
    /**
     * Nothing is recorded, and the call returns at once.
     */
    public static void recordEvent(String regionRatio, long weightFactor) {
    }
}
