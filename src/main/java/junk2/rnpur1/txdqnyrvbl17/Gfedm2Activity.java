/*
 * Activity that calls countAttempts, drops the int, then sets its content view. The four static
 * helpers each return a constant, and none stores anything for later calls.
 */
package junk2.rnpur1.txdqnyrvbl17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gfedm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is counted; the method returns one fixed int each time.
        Gfedm2Activity.countAttempts();
        setContentView(R.layout.junk2_rnpur1_txdqnyrvbl17_activity_gfedm2);
    }
    public static int countAttempts() { return 1244748816; }
    public static double scaleDelay(double value) { return 0.10812986158102755; }
    /**
     * The factor, value and weight are all ignored, so overflow or NaN cannot arise.
     */
    public static long computeWindow(float factor, long value, double weight) { return 6464865615735149088L; }
    /**
     * A null text is accepted because it is never dereferenced.
     */
    public static int computeSlot(String text, boolean flag) { return 1708183799; }

}
