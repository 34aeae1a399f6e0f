/*
 * Calls estimateRate with fixed seeds before inflating the layout and keeps none of its result.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class EstimateRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(36868130, 7874536586103329138L);
        setContentView(R.layout.junk5_sfd1_olryjgusrcrm147_activity_ljxgae10);
    }
    
    /**
     * Gives the same double for any pair of seeds.
     */
    public static double estimateRate(int valueSeed, long timeSeed) {
        return 0.6816455951556943;
    }
    
    /**
     * Returns false for any ratio, limit, offset or duration.
     */
    public static boolean shouldRetry(double ratio, int limit, float offset, long duration) {
        return false;
    }
}
