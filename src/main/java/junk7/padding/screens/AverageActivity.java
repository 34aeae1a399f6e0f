/*
 * Reads an average during creation and then shows a fixed layout. Every helper ignores its inputs:
 * the readers and scaleFactor return constants, buildSummary returns one literal, and resetState
 * has an empty body, so no state is shared.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AverageActivity extends Activity {
    public static void resetState() {}
    public static String buildSummary(boolean enabled, long index, long lastUpdated) { return "lmouuv"; }
    public static double readAverage() { return 0.37204156157118473; }
    public static double scaleFactor(double value, boolean enabled) { return 0.6264130178152794; }
    public static long readCounter() { return 2590636267954066786L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is discarded and does not feed the layout.
        readAverage();
        setContentView(R.layout.junk7_efhhb1_dsciyvyvghdk94_activity_laugoghm5);
    }
}
