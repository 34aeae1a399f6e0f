/*
 * Activity that sets its layout first and then calls describeState. Both of its helpers return
 * constants.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rhd8_xgvnacpvfb178_activity_jomdfw2);
        describeState(0.9387693f, 0.5102156530144897);
    }
    /**
     * Returns the same literal for any threshold or index.
     */
    public static String describeState(float threshold, double index) {
        return "rdeupfj";
    }
    public static double estimateLoad(float level) {
        return 0.9615441058140882;
    }
}
