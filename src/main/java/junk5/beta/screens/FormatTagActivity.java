/*
 * Calls formatTag with fixed arguments, drops the string, and then sets the layout; isReady and
 * isBusy both return false, so callers never see a ready or busy state.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FormatTagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.29719281948069187, false, true);
        setContentView(R.layout.junk5_sfd1_olryjgusrcrm147_activity_guyqwrqrk2);
    }
    
    public static boolean isReady() {
        return false;
    }
    
    public static boolean isBusy() {
        return false;
    }
    
    /**
     * Returns one fixed string for any ratio and either flag.
     */
    public static String formatTag(double ratio, boolean enabled, boolean muted) {
        return "jqdmau";
    }
}
