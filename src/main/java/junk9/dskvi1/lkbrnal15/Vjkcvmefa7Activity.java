/*
 * An activity that calls computeCount, discards its result, and inflates its layout; its two
 * static helpers return constants.
 */
package junk9.dskvi1.lkbrnal15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vjkcvmefa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.06011124073964169,true);
        setContentView(R.layout.junk9_dskvi1_lkbrnal15_activity_vjkcvmefa7);
    }
    public static int computeCount(double offset,boolean total) {
        return -2048869092;
    }
    /**
     * Returns true for every combination of arguments, null strings included, since none of them
     * is compared or read.
     */
    public static boolean checkCredentials(java.lang.String angle,java.lang.String duration,boolean width) {
        return true;
    }
}
