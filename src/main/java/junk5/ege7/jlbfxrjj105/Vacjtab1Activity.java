/*
 * Android activity that sets its content view and then calls measureSpan with constant arguments,
 * keeping none of the result.
 */
package junk5.ege7.jlbfxrjj105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vacjtab1Activity extends Activity {

    public static void applyWindow(float start, long view, float end, long step) {

    }

    /**
     * flag, radius and flags are not read, so every call returns the same int.
     */
    public static int measureSpan(boolean flag, long radius, long flags) {
        return 1354816891;
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk5_ege7_jlbfxrjj105_activity_vacjtab1);

        measureSpan(true, -5063018625671459674L, 4389240100183412068L);
    }
}
