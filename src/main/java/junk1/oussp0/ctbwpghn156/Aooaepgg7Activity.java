/*
 * Shows one fixed layout; onCreate first calls a static helper and discards its constant result.
 */
package junk1.oussp0.ctbwpghn156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Aooaepgg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false, 642138518, 0.726999645143022);
        setContentView(R.layout.junk1_oussp0_ctbwpghn156_activity_aooaepgg7);
    }

    /**
     * Returns 0.81415457f for every input, because none of the three parameters are read.
     */
    public static float scaleFactor(boolean cond, int seed, double mult) {
        return 0.81415457f;
    }

}
