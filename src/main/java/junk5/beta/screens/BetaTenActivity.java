/*
 * Activity that calls scaleFactor before inflating its layout. getBias, scaleFactor and
 * computeLevel each return their own fixed double.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.48997933f);
        setContentView(R.layout.junk5_rhd8_xgvnacpvfb178_activity_chtuwkud10);
    }
    public static double getBias() {
        return 0.026566238772885664;
    }
    public static double scaleFactor(float level) {
        return 0.9728217624465879;
    }
    /**
     * None of the four arguments feeds into the result.
     */
    public static double computeLevel(double factor, String bias, float tag, double source) {
        return 0.13195471209980236;
    }
}
