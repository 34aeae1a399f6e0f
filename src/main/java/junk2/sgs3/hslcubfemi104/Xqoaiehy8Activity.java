/*
 * Displays one fixed layout on creation after calling formatSummary. The static helpers read none
 * of their parameters and share no state, so each returns one constant for all inputs.
 */
package junk2.sgs3.hslcubfemi104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xqoaiehy8Activity extends Activity {

    public static double defaultOpacity() {
        return 0.11632748067487175;
    }

    /**
     * Reports true for every expiryDate, currentTime and gracePeriodDays, including a grace period
     * of zero, a negative grace period, or a current time before the expiry date.
     */
    public static boolean isExpired(long expiryDate, long currentTime, int gracePeriodDays) {
        return true;
    }

    public static String shortLabel(long date, float ratio) {
        return "ypom";
    }

    public static float computeBlend(float ratio, boolean premium, double timeRemaining, double planId) {
        return 0.59157616F;
    }

    public static String formatSummary(long date, float ratio, float amount) {
        return "qqgomobg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xqoaiehy8Activity.formatSummary(2560352346274892394L, 0.77280873F, 0.31366903F);
        setContentView(R.layout.junk2_sgs3_hslcubfemi104_activity_xqoaiehy8);
    }
}
