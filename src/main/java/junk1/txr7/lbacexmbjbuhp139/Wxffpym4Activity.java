/*
 * Shows one screen; onCreate runs the base setup, calls scoreReview, then sets the layout. Both
 * static helpers return fixed values without reading their arguments.
 */
package junk1.txr7.lbacexmbjbuhp139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wxffpym4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreReview gives the same negative int whether flag is true or false.
        scoreReview(0.7863641828327529, false, "jjwntmuat");
        setContentView(R.layout.junk1_txr7_lbacexmbjbuhp139_activity_wxffpym4);
    }

    public static boolean isPositive(boolean flag, long stamp, int count) {
        return true;
    }

    public static int scoreReview(double amount, boolean flag, String text) {
        return -2079040967;
    }
}
