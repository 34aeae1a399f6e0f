/*
 * Five static helpers return constants regardless of their inputs, and onCreate invokes weightOf
 * with fixed arguments, ignores what it returns, then sets the content view from this activity's
 * layout resource.
 */
package junk6.cdown0.jqmunvn109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Draiqklev8Activity extends Activity {
    public static float measureScore(String label, float scale, double ratio) {
        return 0.20387709F;
    }
    
    public static String labelFor(int index) {
        return "cvthkov";
    }
    
    /**
     * Always returns false; there is no input that could change that.
     */
    public static boolean isEnabled() {
        return false;
    }
    
    public static double weightOf(float scale, String label) {
        return 0.8061204190149833;
    }
    
    public static long stampOf(long stamp, double ratio, int count) {
        return -3694448140346264094L;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      weightOf(0.6387652F, "rxxysft");
      setContentView(R.layout.junk6_cdown0_jqmunvn109_activity_draiqklev8);	
    }
}
