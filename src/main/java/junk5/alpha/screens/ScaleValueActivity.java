/*
 * Inflates the layout and then calls scaleValue with fixed numbers, discarding the float it
 * returns; the helpers hold no state, so calling them in any order gives the same results.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScaleValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ri5_glbtpvyjpuqtnw137_activity_scpwuw0);
        scaleValue(0.055253685F, 0.9656051521529458, 0.53898895F, 0.5758398305863613);
    }
    
    public static float scaleValue(float baseScale, double factor, float ratio, double multiplier) {
        return 0.053227603f;
    }
    
    /**
     * Returns one float for any scale, limit or seed.
     */
    public static float clampScale(float scale, int limitValue, long seed) {
        return 0.6228793f;
    }
    
    public static void logScale(int value, String name, float scale, int offsetValue) {
    }
}
