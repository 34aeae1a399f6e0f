/*
 * Sets the layout first and then calls ratioValue, dropping its constant result; each of the other
 * static methods returns a fixed value, and onCreate calls none of them.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatioValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ri5_glbtpvyjpuqtnw137_activity_udwxtktg5);
        ratioValue();
    }
    
    public static long sampleDelay(float scale, double ratioValue, long seedValue, boolean enabled) {
        return 9171813217583467163L;
    }
    
    public static double ratioValue() {
        return 0.5682155438597278;
    }
    
    /**
     * Returns false for every input, including a null label.
     */
    public static boolean isEnabled(String labelText, double scaled, int index) {
        return false;
    }
    
    /**
     * Neither double nor the seed affects the result, so the same long comes back on each call.
     */
    public static long mixSeed(double a, double b, long seedValue) {
        return 2381143994397582673L;
    }
    
    public static long baseTicks() {
        return 7167917362926299610L;
    }
}
