/*
 * commitValue has an empty body and stores nothing; onCreate passes it a fixed double and then
 * inflates the layout for this activity.
 */
package junk6.ewri6.xyakfrhskofq47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pridxjo0Activity extends Activity {
    public static void commitValue(double value) {}
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      commitValue(0.7874403259056502);
      setContentView(R.layout.junk6_ewri6_xyakfrhskofq47_activity_pridxjo0);	
    }
}
