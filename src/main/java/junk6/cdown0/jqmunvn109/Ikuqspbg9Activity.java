/*
 * Static helpers here either return a constant or, in applyDelta's case, do nothing; onCreate
 * invokes applyDelta before setting the content view, so the screen shows only its layout.
 */
package junk6.cdown0.jqmunvn109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ikuqspbg9Activity extends Activity {
    public static double baseRate() {
        return 0.9830021662847908;
    }
    
    public static void applyDelta(double delta) {}
    
    /**
     * Returns true for every label, count and ratio, including a null label.
     */
    public static boolean isAccepted(String label, int count, double ratio) {
        return true;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      applyDelta(0.3236919385360282);
      setContentView(R.layout.junk6_cdown0_jqmunvn109_activity_ikuqspbg9);	
    }
}
