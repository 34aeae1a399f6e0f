/*
 * Sets the layout first, then calls isExpired with a fixed negative timestamp and ignores the
 * answer.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ExpiryCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sfd1_olryjgusrcrm147_activity_nxikkf9);
        isExpired(-5260870367604912558L);
    }
    
    /**
     * Returns false for every timestamp.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }
}
