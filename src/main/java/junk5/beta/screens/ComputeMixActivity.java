/*
 * Calls computeMix with fixed arguments, drops the double it returns, and then inflates the
 * layout.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ComputeMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.3371711610145406, 0.21833902036854325, "bjrtudwqp", false);
        setContentView(R.layout.junk5_sfd1_olryjgusrcrm147_activity_hvohp1);
    }
    
    /**
     * None of the numbers, the label or the flag is read, so each call gives the same double.
     */
    public static double computeMix(double value, double scale, String labelText, boolean enabled) {
        return 0.32416716121602684;
    }
}
