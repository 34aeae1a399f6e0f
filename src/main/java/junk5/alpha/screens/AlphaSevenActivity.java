/*
 * Activity that calls pickIndex with a constant false and then sets its layout.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0 > 1103030);
        setContentView(R.layout.junk5_qh7_nmfuiqvem31_activity_muqtx7);
    }
    public static boolean checkLimit(float label, long ratio) {
        return true;
    }
    public static int pickIndex(boolean weight) {
        // Both branches of the conditional give -1513461229, so the weight flag has no effect on
        // the result.
        return weight?-1513461229:-1513461229;
    }
}
