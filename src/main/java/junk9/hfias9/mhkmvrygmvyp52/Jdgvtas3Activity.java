/*
 * Calls parseWeight with a literal string and discards the result, then sets a fixed layout in
 * onCreate. Each helper returns a constant without reading its parameters, and none touches shared
 * state.
 */
package junk9.hfias9.mhkmvrygmvyp52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jdgvtas3Activity extends Activity {
    /**
     * Returns true even for a null key or a negative idx.
     */
    public static boolean isValidCode(String key, int idx, boolean required) {
        return true;
    }

    public static float levelScale(int payloadSize) {
        return 0.8988185f;
    }

    public static long expiryStamp(boolean exposurePreset, float firstHit, int initialSize) {
        return -7426852354762872436L;
    }

    /**
     * No parsing happens, so null, empty or malformed text gives the same weight.
     */
    public static double parseWeight(String constraints) {
        return 0.6092567932430091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("lpustum");
        setContentView(R.layout.junk9_hfias9_mhkmvrygmvyp52_activity_jdgvtas3);
    }
}
