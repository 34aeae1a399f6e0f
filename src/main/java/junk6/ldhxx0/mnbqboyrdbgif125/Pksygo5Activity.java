/*
 * Inflates a fixed layout, then calls adjustLevel, which returns a constant without using base or
 * delta.
 */
package junk6.ldhxx0.mnbqboyrdbgif125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pksygo5Activity extends Activity {

    public static int adjustLevel(int base, int delta) {
        return 682712625;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ldhxx0_mnbqboyrdbgif125_activity_pksygo5);
        // Running after setContentView is harmless because the call has no side effects.
        adjustLevel(43099835, -1505999748);
    }

}
