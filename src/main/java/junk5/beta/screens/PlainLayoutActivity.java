/*
 * Only inflates its layout in onCreate; isStale is not called there.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sfd1_olryjgusrcrm147_activity_oxupnf3);
    }
    
    /**
     * Returns false for every timestamp.
     */
    public static boolean isStale(long timestamp) {
        return false;
    }
}
