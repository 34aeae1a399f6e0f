/*
 * Inflates the layout and then calls pickIndex with fixed arguments, ignoring the result.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PickIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sfd1_olryjgusrcrm147_activity_berdnxsm8);
        pickIndex(1468631298, true, false, 0.56496626f);
    }
    
    /**
     * Returns one negative int for every seed, flag and ratio.
     */
    public static int pickIndex(int seed, boolean enabled, boolean showLabel, float ratio) {
        return -1955512818;
    }
}
