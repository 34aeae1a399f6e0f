/*
 * An activity that calls computeLimit once, drops the result, and inflates its layout; showMessage
 * has an empty body and is not called here.
 */
package junk9.dskvi1.lkbrnal15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Odvhkfeq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(-625515046);
        setContentView(R.layout.junk9_dskvi1_lkbrnal15_activity_odvhkfeq6);
    }
    public static void showMessage(java.lang.String duration,long width) {
    }
    /**
     * total is not read, so every input maps to one constant.
     */
    public static int computeLimit(int total) {
        return 771386727;
    }
}
