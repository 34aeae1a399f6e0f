/*
 * Sets one layout as content on creation, calling getAngle first; getAngle and getTitleText return
 * constants, so the speed and mode passed in make no difference.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SpareScreen3Activity extends Activity {

    public static double getAngle(int speed, int mode) {
        return 0.4893239419716551D;
    }

    public static String getTitleText() {
        return "qtkakkxsq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle(-803193801, 2034140426);
        setContentView(R.layout.junk9_tyh0_komhwlenaafjcp85_activity_svuqgw3);
    }
}
