/*
 * Sets the layout and then calls scheduleTask with fixed arguments; scheduleTask and applyLimit
 * have empty bodies, so nothing is queued or changed, and the remaining methods return constants.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScheduleTaskActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ri5_glbtpvyjpuqtnw137_activity_fouiccxoe1);
        scheduleTask(-2814057592719108977L, 0.9269844087753528, "dnmusxyjs", -1656364887);
    }
    
    /**
     * Returns the same double even when either string is null, since neither is read.
     */
    public static double computeRatio(int seedValue, String labelText, String keyName) {
        return 0.5526450543687351;
    }
    
    public static int resolveCode(boolean enabled) {
        return -1280195231;
    }
    
    public static void applyLimit(int limitValue) {
    }
    
    public static void scheduleTask(long delaySeed, double ratioValue, String labelText, int codeValue) {
    }
}
