/*
 * Three static helpers return constants and emitSignal does nothing; onCreate calls isMatched with
 * a literal label and two ints, drops its false result, then loads the layout.
 */
package junk6.ewri6.xyakfrhskofq47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tfweih1Activity extends Activity {
    public static float gainOf(float scale, double ratio) {
        return 0.052831948F;
    }
    
    public static int countFrom(float scale) {
        return -460188018;
    }
    
    public static void emitSignal(double level) {}
    
    /**
     * Returns false even when count or index is negative.
     */
    public static boolean isMatched(String label, int index, int count) {
        return false;
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      isMatched("pvf", 1923983956, -1737480108);
      setContentView(R.layout.junk6_ewri6_xyakfrhskofq47_activity_tfweih1);	
    }
}
