/*
 * Shows one screen: onCreate first calls encodeLabel with fixed arguments and drops its result,
 * then sets the layout, and no method reads or changes the activity's state.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class EncodeLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel(-2805806591566977806L, "trlwjplj");
        setContentView(R.layout.junk5_ri5_glbtpvyjpuqtnw137_activity_wnret6);
    }
    
    public static String encodeLabel(long seedValue, String name) {
        return "paspbt";
    }
    
    /**
     * Has an empty body, so calling it has no effect for any arguments.
     */
    public static void recordEvent(int value, boolean flag, long timestamp, double ratioValue) {
    }
    
    /**
     * Returns the same float for any label, including null, and any limit.
     */
    public static float thresholdFor(String labelText, double limitValue) {
        return 0.75750196f;
    }
}
