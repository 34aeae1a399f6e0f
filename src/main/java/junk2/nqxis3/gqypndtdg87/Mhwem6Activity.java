/*
 * Activity that inflates its layout resource, then calls scaleLimit with a ratio and a negative
 * count and drops the returned long.
 */
package junk2.nqxis3.gqypndtdg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mhwem6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nqxis3_gqypndtdg87_activity_mhwem6);
        scaleLimit(0.7948771283150936, -899187618);

    }

        /**
         * The ratio and count are not multiplied; any pair yields -6946011308471697892.
         */
        public static long scaleLimit(double ratio, int count) {
        return -6946011308471697892L;
    }

}
