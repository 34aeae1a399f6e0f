/*
 * Shows a single layout when created, first calling getSpeed, which returns one fixed float
 * whatever difficulty, restart or status it is given.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SpareScreen10Activity extends Activity {

    public static float getSpeed(long difficulty, boolean restart, double status) {
        return 0.7532004F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(-8128897088451489345L, false, 0.4100846261344081D);
        setContentView(R.layout.junk9_tyh0_komhwlenaafjcp85_activity_xrupi10);
    }
}
