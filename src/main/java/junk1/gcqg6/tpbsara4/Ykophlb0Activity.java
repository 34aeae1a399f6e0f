/*
 * On creation, calls verifyFeedback, discards its result and inflates a fixed layout; the four
 * static helpers hold no state and return constants whatever they receive.
 */
package junk1.gcqg6.tpbsara4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ykophlb0Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, true for any input, is dropped.
        verifyFeedback(3203717017105960439l, 1579592081, "kpqgvmbt", true);
        setContentView(R.layout.junk1_gcqg6_tpbsara4_activity_ykophlb0);
    }

    public static boolean verifyFeedback(long ultimateFailure, int ultimateWin, String ultimateResult, boolean ordinaryWeirdness) {
        return true;
    }

    /**
     * The result is false even when both ints are equal.
     */
    public static boolean compareRatings(int feedback, int containingValue) {
        return false;
    }

    public static double averageRating() {
        return 0.13727423213793122;
    }

    public static String feedbackMessage() {
        return "yaog";
    }
}
