/*
 * Calls boostLevel, drops the float it returns, then sets the content view. The other static
 * helpers are not reached from onCreate, and each either returns a literal or returns at once.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BoostLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostLevel(0.5407105f);
        setContentView(R.layout.junk8_nmrk9_kmlyhmjijqx66_activity_wyvuay8);
    }
    /**
     * The method ends immediately, with betaSpan unread.
     */
    public static void clearCache(long betaSpan) {
    }
    public static float boostLevel(float scoreMark) {
        float typeIndex = 0.35892576f;
        return typeIndex;
    }
    public static void resetCounters() {
    }
    /**
     * Returns 0.7206267653517525 for any inputs, null strings included.
     */
    public static double scoreMatch(boolean idStatus, boolean dateCap, String poolStatus, String quantityCount) {
        double qtyWeight = 0.7206267653517525d;
        return qtyWeight;
    }
    public static String buildLabelKey(long labelBias) {
        String betaScore = "kxvm";
        return betaScore;
    }
}
