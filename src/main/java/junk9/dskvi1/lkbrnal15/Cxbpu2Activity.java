/*
 * An activity that passes fixed numbers to an empty static method and then inflates its layout, so
 * creation amounts to the superclass setup plus setContentView.
 */
package junk9.dskvi1.lkbrnal15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cxbpu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(8359517634714574208L,0.08489000706006211,0.002480775364706256);
        setContentView(R.layout.junk9_dskvi1_lkbrnal15_activity_cxbpu2);
    }
    /**
     * The body is empty, so the arguments are accepted and dropped.
     */
    public static void applyOffsets(long value,double enabled,double minValue) {
    }
}
