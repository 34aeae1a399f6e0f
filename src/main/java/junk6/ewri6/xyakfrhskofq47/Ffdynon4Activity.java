/*
 * isLocked returns false unconditionally; onCreate calls it, drops the result, and inflates the
 * layout, so the screen never varies with that check.
 */
package junk6.ewri6.xyakfrhskofq47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ffdynon4Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      isLocked();
      setContentView(R.layout.junk6_ewri6_xyakfrhskofq47_activity_ffdynon4);	
    }
}
