/*
 * Shows one screen from its layout resource after obtaining a long from fixedTotal, which returns
 * the same literal for any string, float and double passed in. fixedRatio returns a double
 * literal, and noopAction has an empty body.
 */
package junk0.auepk4.codpjnsqgnnut61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bdqleaf4Activity extends Activity {

    public static long fixedTotal(String threshold, float amount, double margin) {
        long v = 3571057486855477460L;
        return v;
    }

    public static double fixedRatio() {
        double v = 0.37885411399939306;
        return v;
    }

    public static void noopAction(float maxScore) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long total = fixedTotal("bwpd", 0.055967093F, 0.8191852713122013);
        setContentView(R.layout.junk0_auepk4_codpjnsqgnnut61_activity_bdqleaf4);
    }
}
