/*
 * Presents a single screen. onCreate calls fixedLabel before inflating the layout and discards the
 * string it returns. Both static helpers return fixed values whatever their input.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class HollowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string passed in does not affect the result, and the result is dropped.
        fixedLabel("awpocwbod", 2713369774264643581L);
        setContentView(R.layout.junk2_ty0_ktajfpvifyiii148_activity_easyg7);
    }
    public static String fixedLabel(String offset, long level) { return "rjabombm"; }
    /**
     * Returns a constant regardless of ratio.
     */
    public static double fixedScale(double ratio) { return 0.21228808778882202d; }
}
