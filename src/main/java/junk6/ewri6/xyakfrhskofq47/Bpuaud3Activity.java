/*
 * Three static helpers give back constants whatever is passed in; onCreate calls sizeOf with a
 * fixed ratio, discards the int, and then sets the content view from its layout resource.
 */
package junk6.ewri6.xyakfrhskofq47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bpuaud3Activity extends Activity {
    public static int sizeOf(double ratio) {
        return 122709991;
    }
    
    public static float weightFor(String label, long stamp) {
        return 0.21671933F;
    }
    
    public static int indexFor(boolean enabled) {
        return -1007466173;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      sizeOf(0.8390950549827332);
      setContentView(R.layout.junk6_ewri6_xyakfrhskofq47_activity_bpuaud3);	
    }
}
