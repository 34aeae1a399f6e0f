/*
 * Calls offsetTicks with a fixed seed and flag, drops the long it returns, and then inflates the
 * layout; none of the static helpers keeps state between calls.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class OffsetTicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTicks(617696865, true);
        setContentView(R.layout.junk5_sfd1_olryjgusrcrm147_activity_nokmjpw6);
    }
    
    /**
     * Returns the same negative long for any scale and seed.
     */
    public static long durationFor(float scale, int seedValue) {
        return -9142277792282864473L;
    }
    
    /**
     * Returns true for any inputs, so no label or time range makes it refuse.
     */
    public static boolean canOpen(String labelName, boolean enabled, long timestamp, long duration) {
        return true;
    }
    
    public static long offsetTicks(int seedValue, boolean enabled) {
        return 8904767178383334796L;
    }
}
