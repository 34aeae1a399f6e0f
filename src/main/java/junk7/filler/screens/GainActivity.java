/*
 * Inflates the layout first and only then calls readGain. readGain returns a constant and touches
 * no views, so swapping the two steps would not change what appears on screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gslp0_knrejeroyxu101_activity_rxucsc3);

        readGain();
    }

    public static float readGain() {
        return 0.9755481F;
    }

    public static String describeSlot(double level, int index, int window) {
        return "foegj";
    }

}
