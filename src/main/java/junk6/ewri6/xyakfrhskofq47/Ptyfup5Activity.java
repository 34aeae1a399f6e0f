/*
 * adjustPair takes two floats and a count but does nothing with them; onCreate calls it with
 * literal values before setting the content view from its layout.
 */
package junk6.ewri6.xyakfrhskofq47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ptyfup5Activity extends Activity {
    public static void adjustPair(float first, int count, float second) {}
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      adjustPair(0.37859458F, 662130134, 0.33078063F);
      setContentView(R.layout.junk6_ewri6_xyakfrhskofq47_activity_ptyfup5);	
    }
}
