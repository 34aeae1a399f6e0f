/*
 * Displays its layout on creation after calling an empty-bodied helper with three numbers. The
 * helper does nothing with them, and the int helper returns a constant.
 */
package junk0.lbl2.ahoumjtpbsp174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yoewpnn5Activity extends Activity {
    public static void noOp(double p0, float p1, double p2) {}
    public static int fixedInt() { return -1701001712; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yoewpnn5Activity.noOp(0.2052762945126586, 0.50219524f, 0.45308922359272674);
        setContentView(R.layout.junk0_lbl2_ahoumjtpbsp174_activity_yoewpnn5);
    }
}
