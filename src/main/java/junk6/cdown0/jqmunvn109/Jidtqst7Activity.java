/*
 * Five static helpers yield constants or do nothing, independent of their arguments; onCreate
 * calls hasRoute, drops the boolean, and goes straight to setContentView, so the layout loads the
 * same way every time.
 */
package junk6.cdown0.jqmunvn109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jidtqst7Activity extends Activity {
    public static boolean hasRoute() {
        return true;
    }
    
    public static int codeFor(String label, boolean enabled) {
        return -1137161861;
    }
    
    public static long deadlineOf(int index, long stamp) {
        return 6410152788275075611L;
    }
    
    /**
     * Empty body: neither argument is read and nothing is recorded.
     */
    public static void logNotice(String label, boolean enabled) {}
    
    public static float toFraction(double ratio) {
        return 0.15057546F;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      hasRoute();
      setContentView(R.layout.junk6_cdown0_jqmunvn109_activity_jidtqst7);	
    }
}
