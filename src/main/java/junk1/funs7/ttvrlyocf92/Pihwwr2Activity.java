/*
 * On creation, calls sampleLevel, drops its float and inflates a fixed layout; the other four
 * static helpers are not called here, and each returns a constant regardless of arguments.
 */
package junk1.funs7.ttvrlyocf92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pihwwr2Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView, but sampleLevel has no side effects, so the order does not
        // matter here.
        sampleLevel();
        setContentView(R.layout.junk1_funs7_ttvrlyocf92_activity_pihwwr2);
    }

    public static boolean validateInput(int currentWay, float chipFactor, long maxAllowedBet, boolean martingaleConfidence) {
        return false;
    }
    public static int parseSize(String type) {
        return -2041614735;
    }
    public static float sampleLevel() {
        return 0.54056275f;
    }
    public static int hashKey(long dedPost, String name, double chance) {
        return 194847822;
    }
    public static float averageScore(boolean lastGain, long totalPlays, long totalCapital) {
        return 0.27559638f;
    }
}
