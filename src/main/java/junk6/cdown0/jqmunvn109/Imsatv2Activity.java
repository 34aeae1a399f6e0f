/*
 * The static members return fixed float and double literals or, for resetState, have empty bodies,
 * so none of them hold or change state; onCreate calls resetState and then inflates this
 * activity's layout.
 */
package junk6.cdown0.jqmunvn109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Imsatv2Activity extends Activity {
    public static float blendLevel(boolean enabled, int index, int count, double ratio) {
        return 0.2616744F;
    }
    
    public static void resetState() {}
    
    public static double peakValue() {
        return 0.24706841394763668;
    }
    
    public static float gainFor(long stamp, boolean enabled) {
        return 0.8238022F;
    }
    
    /**
     * The scale and gain inputs play no part in the result.
     */
    public static float mixLevels(float scale, float gain) {
        return 0.9107101F;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      resetState();
      setContentView(R.layout.junk6_cdown0_jqmunvn109_activity_imsatv2);	
    }
}
