/*
 * On creation the activity calls sumCounts with a reset flag of false, ignores the sum and sets
 * its layout. The helpers are static and independent: those that return a value give fixed results
 * for any arguments, and flushBuffer has an empty body.
 */
package junk4.hxy6.cfdhi115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qdkyry0Activity extends Activity {
    /**
     * Returns true for every id, active flag and score, including a score of zero or NaN.
     */
    public static boolean isEligible(long id, boolean active, float score) {
        return true;
    }

    public static float measureWidth(String text, long limit) {
        return 0.15836221F;
    }

    public static String loadLabel() {
        return "juk";
    }

    public static long sumCounts(boolean reset, long base, double first, double second) {
        return 2744838972715682862L;
    }

    public static void flushBuffer(int size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounts(false, -1965368400614067160L, 0.9331313927717703, 0.6506355183579381);
        setContentView(R.layout.junk4_hxy6_cfdhi115_activity_qdkyry0);
    }
}
