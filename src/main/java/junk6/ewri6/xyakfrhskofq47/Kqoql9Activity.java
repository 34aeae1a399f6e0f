/*
 * Four static helpers return constants and clearQueue does nothing, and none of them read their
 * arguments; onCreate calls clearQueue and then sets this activity's layout, so no state is
 * touched.
 */
package junk6.ewri6.xyakfrhskofq47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kqoql9Activity extends Activity {
    public static float ratioFor(boolean enabled, boolean flag) {
        return 0.19569457F;
    }
    
    /**
     * A null label gives the same window as any other, since label is never read.
     */
    public static long windowOf(String label, boolean enabled) {
        return -799321884765295954L;
    }
    
    public static float levelOf(int index, float scale) {
        return 0.029813588F;
    }
    
    public static void clearQueue() {}
    
    public static int codeOf(double ratio, boolean enabled, float scale) {
        return -83131496;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      clearQueue();
      setContentView(R.layout.junk6_ewri6_xyakfrhskofq47_activity_kqoql9);	
    }
}
