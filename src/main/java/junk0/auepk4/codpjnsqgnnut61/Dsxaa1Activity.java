/*
 * Shows one screen from its layout resource after asking fixedTotal for a long. The four static
 * helpers each return a literal of their type and ignore their parameters, so each B variant
 * differs from its partner only in signature and value.
 */
package junk0.auepk4.codpjnsqgnnut61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dsxaa1Activity extends Activity {

    public static long fixedTotalB(int totalScore) {
        long v = -5183777283195354727L;
        return v;
    }

    public static String fixedLabelB(String count, String flag, String id) {
        String v = "cjlxdlnodc";
        return v;
    }

    public static int fixedCount() {
        int v = -1264916409;
        return v;
    }

    public static long fixedTotal(int count, double threshold) {
        long v = 7016566517842785797L;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long total = fixedTotal(-238063128, 0.8198568984141766);
        setContentView(R.layout.junk0_auepk4_codpjnsqgnnut61_activity_dsxaa1);
    }
}
