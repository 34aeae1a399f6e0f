/*
 * Sets the content view and then calls describeMode, which returns the same string for any value
 * and pair of flags. readRatio likewise returns a fixed float for every time.
 */
package junk1.joso2.eenqcrelgyt21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wjcgjexu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_joso2_eenqcrelgyt21_activity_wjcgjexu3);
        describeMode(0.37321657443561185, true, false);
    }
    public static String describeMode(double value, boolean first, boolean second) { return "lol";}
    public static float readRatio(long time) {
        return 0.5317373f;
    }
}
