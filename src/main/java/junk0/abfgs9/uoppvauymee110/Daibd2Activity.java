/*
 * Shows one screen built from a layout resource, after fetching a label from a static helper whose
 * string literal does not depend on its key argument.
 */
package junk0.abfgs9.uoppvauymee110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Daibd2Activity extends Activity {

    public static String fixedLabel(long key) {
        String v = "omawyhgnrd";
        return v;
    }

    public static double fixedRatio(String label, float margin, boolean flag) {
        double v = 0.7184044140321755;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before any other work in onCreate.
        super.onCreate(savedInstanceState);
        String label = fixedLabel(2586666868474959276L);
        setContentView(R.layout.junk0_abfgs9_uoppvauymee110_activity_daibd2);
    }
}
