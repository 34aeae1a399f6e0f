/*
 * Calls checkLimit with a fixed value and then sets the layout; checkLimit and hasQuota both
 * return false in every case, so code that tests them only ever takes the false path.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CheckLimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.41877468648645133);
        setContentView(R.layout.junk5_sfd1_olryjgusrcrm147_activity_ktlailqht0);
    }
    
    public static boolean checkLimit(double scaleValue) {
        return false;
    }
    
    public static boolean hasQuota() {
        return false;
    }
    
    public static String makeToken(long seedValue, double value, float scale) {
        return "iary";
    }
    
    /**
     * Has an empty body, so calling it does nothing.
     */
    public static void flush() {
    }
}
