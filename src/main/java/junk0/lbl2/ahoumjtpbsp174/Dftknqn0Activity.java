/*
 * Shows a fixed layout when the activity is created. Its one helper returns a constant long and
 * ignores both of its arguments.
 */
package junk0.lbl2.ahoumjtpbsp174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dftknqn0Activity extends Activity {
    public static long fixedLong(float p0, boolean p1) { return -801923717470827988L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dftknqn0Activity.fixedLong(0.9937279f, true);
        setContentView(R.layout.junk0_lbl2_ahoumjtpbsp174_activity_dftknqn0);
    }
}
