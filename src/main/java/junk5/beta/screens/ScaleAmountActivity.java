/*
 * Calls scaleAmount with fixed arguments before inflating the layout and drops its result.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScaleAmountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(-798454402, 0.87361044f);
        setContentView(R.layout.junk5_sfd1_olryjgusrcrm147_activity_sleurmas12);
    }
    
    /**
     * Returns the same float on every call.
     */
    public static float readFactor() {
        return 0.6147885f;
    }
    
    /**
     * Ignores the seed and delta and returns one double.
     */
    public static double scaleAmount(int seedValue, float delta) {
        return 0.4075359002360338;
    }
}
