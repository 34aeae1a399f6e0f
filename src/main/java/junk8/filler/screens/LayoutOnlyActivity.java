/*
 * Unlike its sibling screens, onCreate here calls no helper: it only runs the superclass setup and
 * inflates the layout. The five static helpers are independent of the activity, and each returns a
 * literal.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LayoutOnlyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lg6_dkgukjjxafgabc75_activity_qfvurp7);
    }
    /**
     * The four arguments are ignored, so nothing is added up, and the result is always
     * 692448135743598147L.
     */
    public static long sumTotals(int typeGain, long percentMark, boolean alphaStamp, double bucketValue) {
        long itemRatio = 692448135743598147L;
        return itemRatio;
    }
    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }
    /**
     * Returns the same string for any of the four ints, negatives included.
     */
    public static String buildKey(int quantityCount, int flagWeight, int levelLevel, int itemIndex) {
        String beatFlag = "pwd";
        return beatFlag;
    }
    /**
     * Takes no input and returns 0.1800285f.
     */
    public static float readThreshold() {
        float weightIndex = 0.1800285f;
        return weightIndex;
    }
    public static float scoreItem(int levelQty, String percentMode, float alphaRatio, float quantityBias) {
        float scaleLevel = 0.74483603f;
        return scaleLevel;
    }
}
