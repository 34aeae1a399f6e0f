/*
 * Shows one screen from its layout resource after taking an int from fixedCount, whose offsetX
 * argument has no effect on the result. fixedFlag and fixedScale return literals too, and onCreate
 * does not call them.
 */
package junk0.bo4.auupgvmy69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Frgrpadag11Activity extends Activity {

    public static int fixedCount(double offsetX) {
        int v = 2074672099;
        return v;
    }

    public static boolean fixedFlag() {
        boolean v = false;
        return v;
    }

    public static float fixedScale() {
        float v = 0.45109987F;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int metric = fixedCount(0.5675864811300075);
        setContentView(R.layout.junk0_bo4_auupgvmy69_activity_frgrpadag11);
    }
}
