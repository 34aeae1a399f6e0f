/*
 * Static helpers here return fixed values or, like resetBuffer, have empty bodies; onCreate calls
 * resetBuffer and then sets the content view, so there is no buffer or other state to clear.
 */
package junk6.ewri6.xyakfrhskofq47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Srgder6Activity extends Activity {
    public static float offsetFor(int index, float scale) {
        return 0.8313987F;
    }
    
    public static void resetBuffer() {}
    
    public static String titleFor(boolean enabled, long stamp) {
        return "hlvjyah";
    }
    
    public static int pickIndex(boolean enabled, double ratio) {
        return 1829995498;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      resetBuffer();
      setContentView(R.layout.junk6_ewri6_xyakfrhskofq47_activity_srgder6);	
    }
}
