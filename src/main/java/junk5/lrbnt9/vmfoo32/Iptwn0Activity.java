/*
 * Activity that, on creation, calls a static getter and discards its result, then inflates its own
 * layout as the whole screen.
 */
package junk5.lrbnt9.vmfoo32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iptwn0Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue();
        setContentView(R.layout.junk5_lrbnt9_vmfoo32_activity_iptwn0);
    }

    /**
     * Always returns the same constant and takes no input.
     */
    public static int getSeedValue() { return 829877539; }
}
