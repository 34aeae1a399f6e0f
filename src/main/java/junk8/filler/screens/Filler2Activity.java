/*
 * Activity whose onCreate does nothing beyond the Activity setup and inflating one fixed layout.
 * Each static helper returns a fixed value whatever arguments it gets, so repeated calls always
 * agree.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler2Activity extends Activity {
    public static float getBaseRate() {
        return 0.43045372f;
    }

    public static float blendRates(float seed, float ratio, boolean offset, boolean nonce) {
        return 0.57317144f;
    }

    public static String getLabelName() {
        return "fahvlps";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_afdf7_porftgineat102_activity_ulxyr2);
    }
}
