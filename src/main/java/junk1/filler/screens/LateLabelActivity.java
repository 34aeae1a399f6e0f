/*
 * Android screen that inflates its layout first, then calls describe and discards the string.
 * describe returns the same text for any value, ratio or flag, and noOp has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LateLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk1_mu0_fvbbpkq57_activity_lpjisap4 );
        describe(0.11210345809499567, 0.9649298F, false);
    }

    public static void noOp() {}

    public static String describe(double value, float ratio, boolean flag) {
        return "jkmiwblvjf";
    }
}
