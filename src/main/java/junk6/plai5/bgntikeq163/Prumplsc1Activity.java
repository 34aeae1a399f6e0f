/*
 * Passes a fixed ratio and score to formatLabel before setting the layout. formatLabel returns the
 * same string literal for any input, including NaN or infinite values.
 */
package junk6.plai5.bgntikeq163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Prumplsc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.9819536F, 0.901273865533434);
        setContentView(R.layout.junk6_plai5_bgntikeq163_activity_prumplsc1);
    }

    public static String formatLabel(float ratio, double score) {
        return "vljlawv";
    }
}
