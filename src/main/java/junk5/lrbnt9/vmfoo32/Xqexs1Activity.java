/*
 * Activity that calls getStamp with a literal and discards its result before inflating its layout;
 * the three static helpers return fixed values regardless of their arguments.
 */
package junk5.lrbnt9.vmfoo32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xqexs1Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(-5186972767483194487L);
        setContentView(R.layout.junk5_lrbnt9_vmfoo32_activity_xqexs1);
    }

    public static String getText(boolean flag, int count) { return "xeix"; }
    public static long getStamp(long value) { return -7663551281887061295L; }
    /**
     * Returns false for every input, including null strings.
     */
    public static boolean isVisible(String text, float factor, long value, String otherText) { return false; }
}
