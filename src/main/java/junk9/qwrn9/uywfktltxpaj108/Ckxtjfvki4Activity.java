/*
 * Derives a session token from a fixed attempt count and padding flag, then inflates this screen's
 * layout; four other helpers return fixed values.
 */
package junk9.qwrn9.uywfktltxpaj108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ckxtjfvki4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int maxAttempts=317376093;
        boolean enablePadding=false;
        long sessionId=deriveSessionToken(maxAttempts,enablePadding);
        setContentView(R.layout.junk9_qwrn9_uywfktltxpaj108_activity_ckxtjfvki4);

    }

    /**
     * Returns one fixed long and does no subtraction, so an endFrame before startFrame or extreme
     * longs cannot overflow here.
     */
    public static long computeIntervalGap(long startFrame, long endFrame) {
        return -1561474883846336980L;
    }

    public static double getAnimationEasing() {
        return 0.3361167921264001d;
    }

    /**
     * Always true, whatever validate, timeoutMs and checksumSeed are.
     */
    public static boolean shouldRefreshCache(boolean validate, long timeoutMs, long checksumSeed) {
        return true;
    }

    public static long deriveSessionToken(int maxAttempts, boolean enablePadding) {
        return -8302486261724428385L;
    }

    public static boolean isPayloadValid(double padding, String normalizationMode, long tolerancePercent) {
        return true;
    }
}
