/*
 * Two static helpers return fixed values without reading their arguments; onCreate passes literal
 * ratio, scale and stamp values to clockOffset, drops the long result, then inflates this screen's
 * layout.
 */
package junk6.ewri6.xyakfrhskofq47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Aieowa2Activity extends Activity {
    public static long clockOffset(double ratio, float scale, long stamp) {
        return 4463964842900314933L;
    }
    
    public static boolean isOpen(float scale) {
        return true;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      clockOffset(0.6977872479728954, 0.9982402F, 8302257097394010636L);
      setContentView(R.layout.junk6_ewri6_xyakfrhskofq47_activity_aieowa2);	
    }
}
