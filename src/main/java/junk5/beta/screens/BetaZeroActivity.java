/*
 * Activity that calls pickSlot(false) before setting its layout.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(false);
        setContentView(R.layout.junk5_rhd8_xgvnacpvfb178_activity_wqnfshklh0);
    }
    public static int pickSlot(boolean factor) {
        // The OR chain evaluates to true, and both branches give -1274541613, so the factor
        // argument never changes the result.
        return ((true | true | true | false | false | true))?-1274541613:-1274541613;
    }
}
