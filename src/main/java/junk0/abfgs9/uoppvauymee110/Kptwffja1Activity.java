/*
 * Displays one screen inflated from its layout resource; the two static helpers each return a
 * single literal and ignore any arguments, and onCreate calls neither of them.
 */
package junk0.abfgs9.uoppvauymee110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kptwffja1Activity extends Activity {

    public static double fixedRatio() {
        double v = 0.9093582906206714;
        return v;
    }

    public static long fixedTotal(double margin, String seed, double opacity, boolean flag) {
        long v = -4367734255933731113L;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_abfgs9_uoppvauymee110_activity_kptwffja1);
    }
}
