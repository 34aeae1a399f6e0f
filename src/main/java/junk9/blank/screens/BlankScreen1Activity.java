/*
 * Inflates one layout as its content on creation; getIndex runs first with fixed arguments, and
 * both static helpers return constants and hold no state, so calling them in any order gives the
 * same results.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlankScreen1Activity extends Activity {

    public static long getSeed(float threshold, double value, String key, boolean state) {
        return -7753438380142990405L;
    }

    public static int getIndex(int speed, float interval) {
        return -1785383297;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(-1434014920, 0.93939775F);
        setContentView(R.layout.junk9_sc3_hcxgnkje172_activity_dswda1);
    }
}
