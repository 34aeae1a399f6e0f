/*
 * Three static helpers hand back constants whatever their parameters hold; onCreate calls ratioOf
 * with a fixed stamp, ignores the double it returns, and then inflates the activity's layout.
 */
package junk6.cdown0.jqmunvn109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fmpjofqu0Activity extends Activity {
    /**
     * Both arguments are ignored; the same int comes back each time.
     */
    public static int countFor(boolean enabled, long stamp) {
        return 1428497158;
    }
    
    public static String tagFor(double ratio, double weight, String label, boolean enabled) {
        return "xvavnhy";
    }
    
    public static double ratioOf(long stamp) {
        return 0.5006462272202221;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      ratioOf(-4792213441644687932L);
      setContentView(R.layout.junk6_cdown0_jqmunvn109_activity_fmpjofqu0);	
    }
}
