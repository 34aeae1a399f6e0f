/*
 * Calls measureRatio before inflating the layout and ignores the double it returns. The static
 * helpers touch no fields or views.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class MeasureRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-148361203, "jvojmainmv", 0.8029745f);
        setContentView(R.layout.junk8_lg6_dkgukjjxafgabc75_activity_hdupm6);
    }
    /**
     * Returns nothing and does nothing with its three arguments.
     */
    public static void logEvent(double decayTag, String alphaCap, int deltaStamp) {
    }
    /**
     * Returns true for every timeStamp, including zero and negative values.
     */
    public static boolean isExpired(long timeStamp) {
        return true;
    }
    /**
     * Yields 0.05313911886345213 for any offset, key or span, null key included.
     */
    public static double measureRatio(int alphaOffset, String scoreKey, float betaSpan) {
        double weightRate = 0.05313911886345213;
        return weightRate;
    }
}
