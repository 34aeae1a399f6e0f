/*
 * Calls tuneFactor before inflating the layout and drops the double it returns; tuneFactor touches
 * no views, so it can run before setContentView.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TuneFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneFactor(-402958228, true, true);
        setContentView(R.layout.junk5_ri5_glbtpvyjpuqtnw137_activity_xfwhwc4);
    }
    
    /**
     * Gives one fixed double for any pair of inputs and any limit.
     */
    public static double blendRatio(double a, int seedValue, double b, double limit) {
        return 0.7009426712116522;
    }
    
    public static double tuneFactor(int seedValue, boolean enabled, boolean fallback) {
        return 0.2505608598186494;
    }
    
    /**
     * Has an empty body, so no entry is written for any label or time.
     */
    public static void logEntry(String labelText, long timestamp, int limitValue, String keyName) {
    }
}
