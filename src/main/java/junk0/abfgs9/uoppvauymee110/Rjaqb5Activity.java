/*
 * Shows one screen from its layout resource; onCreate first calls the label helper, which returns
 * one short string literal for any arguments, and discards what it returns. The total and count
 * helpers likewise return literals, and noopAction has an empty body.
 */
package junk0.abfgs9.uoppvauymee110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rjaqb5Activity extends Activity {

    public static long fixedTotal(int index) {
        long v = 8153348214636720291L;
        return v;
    }

    public static int fixedCount(double threshold) {
        int v = -1512109158;
        return v;
    }

    public static String fixedLabel(boolean win, long min, String a, boolean leftWins) {
        String v = "dmi";
        return v;
    }

    public static void noopAction(float amount, long maxScore, int minScore, float p) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLabel(true, -8313147457163968031L, "vmhfk", true);
        setContentView(R.layout.junk0_abfgs9_uoppvauymee110_activity_rjaqb5);
    }
}
