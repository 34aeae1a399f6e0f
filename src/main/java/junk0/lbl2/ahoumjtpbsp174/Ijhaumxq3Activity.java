/*
 * Inflates its own layout in onCreate after calling a helper that returns the same float for any
 * arguments. The call's result is discarded, so it changes nothing shown.
 */
package junk0.lbl2.ahoumjtpbsp174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ijhaumxq3Activity extends Activity {
    public static long fixedLong() { return -376158608243503438L; }
    public static float fixedFloat(boolean p0, boolean p1, boolean p2, float p3) { return 0.3572678f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ijhaumxq3Activity.fixedFloat(true, false, false, 0.3424194f);
        setContentView(R.layout.junk0_lbl2_ahoumjtpbsp174_activity_ijhaumxq3);
    }
}
