/*
 * Shows one screen after calling prepareState, which has an empty body, so inflating the layout is
 * the only work onCreate does.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PrepareStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk5_ri5_glbtpvyjpuqtnw137_activity_lgyljgeq2);
    }
    
    /**
     * Returns a constant weight between 0 and 1 on each call.
     */
    public static double readWeight() {
        return 0.24717043546929907;
    }
    
    public static String labelText() {
        return "atolfk";
    }
    
    public static void prepareState() {
    }
    
    /**
     * Ignores both inputs and returns the same float.
     */
    public static float measureOffset(boolean enabled, double ratioValue) {
        return 0.9872889f;
    }
}
