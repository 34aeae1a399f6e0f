/*
 * dispatchEvent has an empty body, so the event it is given goes nowhere; onCreate calls it with
 * literal values and then inflates this screen's layout.
 */
package junk6.ewri6.xyakfrhskofq47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xpowv10Activity extends Activity {
    public static void dispatchEvent(String label, int index, float scale) {}
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      dispatchEvent("wion", -181819350, 0.25525796F);
      setContentView(R.layout.junk6_ewri6_xyakfrhskofq47_activity_xpowv10);	
    }
}
