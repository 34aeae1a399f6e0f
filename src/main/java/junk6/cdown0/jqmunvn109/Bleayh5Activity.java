/*
 * Four static helpers each return a fixed literal and ignore every argument, so callers always get
 * the same value; onCreate calls scaleFactor, throws its result away, and then inflates this
 * screen's layout.
 */
package junk6.cdown0.jqmunvn109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bleayh5Activity extends Activity {
    public static double scaleFactor() {
        return 0.30769272324641284;
    }
    
    public static double computeRatio(double ratio, String label, int count, boolean enabled) {
        return 0.7911114283777071;
    }
    
    public static boolean checkLimit(long limit, double weight, float scale, long stamp) {
        return false;
    }
    
    public static long offsetTicks(long ticks) {
        return -7748507243110253326L;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      // The returned value is dropped, so this call changes nothing about the screen.
      scaleFactor();
      setContentView(R.layout.junk6_cdown0_jqmunvn109_activity_bleayh5);	
    }
}
