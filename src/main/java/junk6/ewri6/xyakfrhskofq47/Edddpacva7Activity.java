/*
 * Static helpers return fixed strings and numbers, and markIndex has an empty body, so nothing is
 * stored between calls; onCreate calls rateFor with a literal ratio and two flags, ignores the
 * result, then loads its layout.
 */
package junk6.ewri6.xyakfrhskofq47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Edddpacva7Activity extends Activity {
    public static String keyFor(long stamp, double ratio, boolean enabled) {
        return "fdmd";
    }
    
    /**
     * Any index, even a negative one, is accepted and has no effect.
     */
    public static void markIndex(int index) {}
    
    public static double rateFor(double ratio, boolean enabled, boolean flag) {
        return 0.5396937380278587;
    }
    
    public static int countOf(boolean enabled, double ratio) {
        return 1293178477;
    }
    
    public static String headerText() {
        return "vurtexxljo";
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      rateFor(0.46167349083858267, true, false);
      setContentView(R.layout.junk6_ewri6_xyakfrhskofq47_activity_edddpacva7);	
    }
}
