/*
 * Sets the layout and then calls weightFor with a fixed label, discarding the float it returns.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sfd1_olryjgusrcrm147_activity_ecsksukn5);
        weightFor("tjaxsh");
    }
    
    /**
     * Returns the same float for any label, including null.
     */
    public static float weightFor(String labelName) {
        return 0.564021f;
    }
}
