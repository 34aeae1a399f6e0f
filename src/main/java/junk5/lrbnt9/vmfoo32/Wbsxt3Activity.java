/*
 * Activity that calls an empty static offset method with literal arguments before inflating its
 * layout; getShift returns one constant for any input.
 */
package junk5.lrbnt9.vmfoo32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wbsxt3Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.031665504F, -153243739);
        setContentView(R.layout.junk5_lrbnt9_vmfoo32_activity_wbsxt3);
    }

    /**
     * Empty body: neither argument is read.
     */
    public static void applyOffset(float factor, int count) { }
    public static int getShift(String text, long value, int count) { return 24465305; }
}
