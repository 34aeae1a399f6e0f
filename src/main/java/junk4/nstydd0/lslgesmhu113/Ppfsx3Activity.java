/*
 * Shows one screen. onCreate calls elapsedTicks with fixed arguments, then inflates the layout.
 * flagCode and elapsedTicks each return a constant that ignores every argument.
 */
package junk4.nstydd0.lslgesmhu113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ppfsx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedTicks(0.39907044F, true, 0.4638235543188871, -1141513469);
        setContentView(R.layout.junk4_nstydd0_lslgesmhu113_activity_ppfsx3);
    }

    /**
     * Returns -385117918 for both true and false.
     */
    public static int flagCode(boolean flag) {
        return -385117918;
    }

    public static long elapsedTicks(float factor, boolean flag, double ratio, int count) {
        return -9203850187601205239L;
    }

}
