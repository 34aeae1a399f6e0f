/*
 * Sets the layout, then calls getRetryCount and discards the result. The helpers return constants
 * regardless of their inputs: getRetryCount yields a negative int, and isAllowed returns false for
 * any enabled, maxRetries, currentRetries or force values.
 */
package junk0.xk6.xvambeynebgps173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jnpnutniu9Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_xk6_xvambeynebgps173_activity_jnpnutniu9);

            getRetryCount();
        }
    public static int getRetryCount() {
        return -1680610659;
    }
    /**
     * attempt is not read, so the delay is the same for the first attempt and the tenth.
     */
    public static float getDelay(long baseMs, int attempt) {
        return 0.45253372f;
    }
    public static boolean isAllowed(boolean enabled, int maxRetries, int currentRetries, boolean force) {
        return false;
    }
    public static long toMillis(double frac) {
        return 6032874874060677695L;
    }
    public static double toFraction(double value) {
        return 0.07644003263195431;
    }
}
