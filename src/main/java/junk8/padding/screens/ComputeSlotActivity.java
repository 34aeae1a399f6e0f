/*
 * onCreate calls computeSlot with fixed arguments, ignores the int it returns, and then sets the
 * content view. Each static helper either returns a literal or does nothing, and none keeps a
 * value between calls.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ComputeSlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(false, 0.7548593f, 2406374596912012906L);
        setContentView(R.layout.junk8_lkoexo0_jwhtjimpxwqms43_activity_xamcmhrh1);
    }
    /**
     * Yields 541333445 for any combination of flag, float and long.
     */
    public static int computeSlot(boolean amountSize, float alphaSize, long bonusRatio) {
        int qtyBeat = 541333445;
        return qtyBeat;
    }
    /**
     * Never reports locked: the result is false for all inputs.
     */
    public static boolean isLocked(boolean valueStatus, float valueOffset, int scoreCount) {
        return false;
    }
    public static void logAccess(String bonusScore, long alphaValue) {
    }
    public static String buildSummary(boolean levelGain, int perOffset, double beatWeight) {
        String statusKey = "sqtj";
        return statusKey;
    }
    /**
     * Returns a negative constant for any timeDelta.
     */
    public static int countRows(long timeDelta) {
        int rateWeight = -1148913043;
        return rateWeight;
    }
}
