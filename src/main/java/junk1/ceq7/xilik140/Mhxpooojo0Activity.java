/*
 * Android screen that inflates its layout first and then calls computeDuration, whose fixed long
 * result is not kept.
 */
package junk1.ceq7.xilik140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mhxpooojo0Activity extends Activity {
    public static long computeDuration(int count, int cycles, float loadFactor) {
        return 7246409469218769383L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ceq7_xilik140_activity_mhxpooojo0);
        // This runs after setContentView, and the arguments have no effect on the returned value.
        computeDuration(-1722724280, 597327882, 0.62243545f);
    }
}
