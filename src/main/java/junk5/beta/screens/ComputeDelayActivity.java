/*
 * Calls computeDelay once before inflating the layout and drops its result.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ComputeDelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.28448343f);
        setContentView(R.layout.junk5_sfd1_olryjgusrcrm147_activity_spihagw11);
    }
    
    /**
     * Returns the same negative long for any float, including NaN.
     */
    public static long computeDelay(float value) {
        return -6435895597422082608L;
    }
}
