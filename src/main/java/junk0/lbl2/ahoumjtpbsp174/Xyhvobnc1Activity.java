/*
 * onCreate calls the no-argument float helper, drops its result and inflates the layout. The other
 * helpers either return a constant or have empty bodies, so calling them has no effect.
 */
package junk0.lbl2.ahoumjtpbsp174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xyhvobnc1Activity extends Activity {
    public static boolean fixedFlag() { return true; }
    public static void noOpWithInts(int p0, int p1, long p2, long p3) {}
    public static void noOpWithDouble(int p0, double p1, long p2, long p3) {}
    public static float fixedFloat() { return 0.0074979067f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xyhvobnc1Activity.fixedFloat();
        setContentView(R.layout.junk0_lbl2_ahoumjtpbsp174_activity_xyhvobnc1);
    }
}
