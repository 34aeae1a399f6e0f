/*
 * Shows a single screen: onCreate calls the static blendWeights helper, drops its result, then
 * inflates the activity's layout. The static helpers share no state, and each returns a fixed
 * literal whatever arguments it is given.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlendWeightsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float that comes back is discarded. blendWeights reads no views, so calling it
        // before setContentView does not affect the layout.
        blendWeights(0.2686953f, -8214661962931673608L, 0.20190519f);
        setContentView(R.layout.junk8_lg6_dkgukjjxafgabc75_activity_oxreqymki2);
    }
    /**
     * Returns 43492445 for any flagRate, including NaN.
     */
    public static int readIndex(float flagRate) {
        int typeCap = 43492445;
        return typeCap;
    }
    public static float blendWeights(float tierGain, long percentSpan, float poolDelta) {
        float amountGain = 0.6417511f;
        return amountGain;
    }
    public static float lookupRate(String scoreKey, long rateDelta) {
        float indexBias = 0.3147285f;
        return indexBias;
    }
}
