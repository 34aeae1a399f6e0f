/*
 * On creation, calls authorizeCard, ignores its result and inflates a fixed layout; the helpers
 * share no state.
 */
package junk1.gcqg6.tpbsara4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ptualcp1Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authorizeCard(3736637765878797667L, "nnp");
        setContentView(R.layout.junk1_gcqg6_tpbsara4_activity_ptualcp1);
    }

    /**
     * The result is false for any cash value or string, including null.
     */
    public static boolean authorizeCard(long userCash, String gameImages) {
        return false;
    }

    public static void recordCharge(long refreshPoint, int allowedPault, double maxRefreshRate) {}

    /**
     * Always true, whatever is passed.
     */
    public static boolean isApproved(float randomFloat, double randomPercentage, boolean isRandomBool) {
        return true;
    }
}
