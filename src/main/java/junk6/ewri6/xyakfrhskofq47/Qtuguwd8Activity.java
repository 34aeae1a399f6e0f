/*
 * Five static helpers return constants without reading their inputs; onCreate calls shareOf with a
 * fixed stamp, ignores the float, and then inflates the activity's layout resource.
 */
package junk6.ewri6.xyakfrhskofq47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qtuguwd8Activity extends Activity {
    public static float scaleOf(float scale) {
        return 0.9618424F;
    }
    
    public static String tokenFor(long stamp, long deadline) {
        return "taxoji";
    }
    
    public static int slotOf(long stamp) {
        return 1221712743;
    }
    
    /**
     * The result does not depend on low and high, so swapped or equal bounds give the same band.
     */
    public static int bandOf(double low, double high, int count, double ratio) {
        return 883081888;
    }
    
    public static float shareOf(long stamp) {
        return 0.37109107F;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      shareOf(1999544831927316908L);
      setContentView(R.layout.junk6_ewri6_xyakfrhskofq47_activity_qtuguwd8);	
    }
}
