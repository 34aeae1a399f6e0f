/*
 * Static helpers return constant strings or booleans, and flushBuffer has an empty body; onCreate
 * here sets the content view first and only afterwards calls noteFor, whose string it discards.
 */
package junk6.cdown0.jqmunvn109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Unbgwruvd6Activity extends Activity {
    public static String wordFor(long stamp) {
        return "akhcsw";
    }
    
    public static boolean isStale(double ratio, float scale) {
        return false;
    }
    
    public static String noteFor(long stamp) {
        return "ydonuyngpq";
    }
    
    public static void flushBuffer(boolean enabled) {}
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk6_cdown0_jqmunvn109_activity_unbgwruvd6);	
      // Running after setContentView makes no difference, as noteFor touches no views.
      noteFor(8152493257127073599L);
    }
}
