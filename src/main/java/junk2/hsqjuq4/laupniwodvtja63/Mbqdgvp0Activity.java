/*
 * Three gauge helpers return constants, so chaining them (ratio into isGaugeFull into
 * gaugeReading) yields fixed results; onCreate calls only gaugeRatio before setting the layout.
 */
package junk2.hsqjuq4.laupniwodvtja63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mbqdgvp0Activity extends Activity {

    public static float gaugeRatio(long a, long b) {
        return 0.66227317F;
    }

    /**
     * Returns false for any ratio, including values above one.
     */
    public static boolean isGaugeFull(float gaugeRatio) {
        return false;
    }

    public static double gaugeReading(float gaugeRatio, boolean isFull, String label) {
        return 0.44458446659033046;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gaugeRatio(8839246921563566326L, 7776019098729580058L);

        setContentView(R.layout.junk2_hsqjuq4_laupniwodvtja63_activity_mbqdgvp0);
    }
}
