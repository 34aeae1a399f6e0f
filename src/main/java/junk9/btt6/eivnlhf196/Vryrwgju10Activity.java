/*
 * Calls a ratio getter that returns a fixed double, then shows its layout.
 */
package junk9.btt6.eivnlhf196;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vryrwgju10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is dropped, so removing the call would not change the screen.
        computeRatio();
        setContentView(R.layout.junk9_btt6_eivnlhf196_activity_vryrwgju10);
    }
    public static double computeRatio() {
        return 0.8364600431663345;
    }

}
