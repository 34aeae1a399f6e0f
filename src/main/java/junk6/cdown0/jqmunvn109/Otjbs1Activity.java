/*
 * Each static helper returns a literal and ignores its parameters; onCreate passes a fixed scale
 * to epochOf, discards the long it returns, and then inflates the layout for this screen.
 */
package junk6.cdown0.jqmunvn109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Otjbs1Activity extends Activity {
    public static String nameFor(double ratio, long stamp) {
        return "aobgxwfkb";
    }
    
    /**
     * The result is the same whether start is below, equal to or above end.
     */
    public static long spanOf(double ratio, long stamp, int start, int end) {
        return -6768427609527630051L;
    }
    
    public static long epochOf(float scale) {
        return 8549419380146299917L;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      epochOf(0.6123488F);
      setContentView(R.layout.junk6_cdown0_jqmunvn109_activity_otjbs1);	
    }
}
