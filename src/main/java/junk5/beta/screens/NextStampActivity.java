/*
 * Calls nextStamp before inflating the layout; nextStamp returns the same long on every call
 * rather than a new stamp, and adjustBounds and setFlag have empty bodies.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class NextStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp();
        setContentView(R.layout.junk5_sfd1_olryjgusrcrm147_activity_hhacn4);
    }
    
    /**
     * Returns one float for any label, null included.
     */
    public static float readScore(String labelName) {
        return 0.24884689f;
    }
    
    public static void adjustBounds(int seedValue, int padding, float scale, double ratio) {
    }
    
    public static void setFlag(boolean flag) {
    }
    
    public static long nextStamp() {
        return 1582815710716183630L;
    }
}
