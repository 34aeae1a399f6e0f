/*
 * Activity showing one fixed layout. isEnabled returns false for any string, null included, and
 * the two sample methods return constant doubles. onCreate calls sampleScale once before
 * setContentView without keeping the value.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler2Activity extends Activity {
    public static boolean isEnabled(String score) {
        return false;
    }

    public static double sampleDelay() {
        return 0.20770054675711147;
    }

    public static double sampleScale() {
        return 0.684543263155129;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleScale();
        setContentView(R.layout.junk8_engllq0_wctlkcsyhjrmx2_activity_auugrkxpt2);
    }
}
