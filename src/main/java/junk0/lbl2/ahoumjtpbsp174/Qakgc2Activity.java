/*
 * On creation, calls a helper that returns false whatever its four arguments are, discards that
 * result, and then sets the activity's layout.
 */
package junk0.lbl2.ahoumjtpbsp174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qakgc2Activity extends Activity {
    public static boolean fixedFlag(int p0, int p1, long p2, String p3) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qakgc2Activity.fixedFlag(1715167717, 308663046, 1520781803331124751L, "jlhoan");
        setContentView(R.layout.junk0_lbl2_ahoumjtpbsp174_activity_qakgc2);
    }
}
