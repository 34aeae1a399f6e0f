/*
 * Two static helpers return constants regardless of input; onCreate calls scoreOf with fixed
 * strings and flags, ignores the double, and then loads the activity's layout.
 */
package junk6.cdown0.jqmunvn109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wwsuuqix3Activity extends Activity {
    public static String labelOf(double ratio) {
        return "crbncg";
    }
    
    /**
     * Neither flag nor either string alters the returned score.
     */
    public static double scoreOf(String label, boolean enabled, boolean flag, String tag) {
        return 0.8222034547306136;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      scoreOf("jgkfbc", true, true, "ohcxt");
      setContentView(R.layout.junk6_cdown0_jqmunvn109_activity_wwsuuqix3);	
    }
}
