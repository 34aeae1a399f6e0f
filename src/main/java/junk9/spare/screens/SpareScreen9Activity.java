/*
 * Sets one layout as content once created, after calling getFactor; getFactor and getMask return
 * constants and applyConfig has an empty body, so no call changes the screen.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SpareScreen9Activity extends Activity {

    public static float getFactor() {
        return 0.27631825F;
    }

    public static long getMask(long id, long seed) {
        return -558488495271646325L;
    }

    public static void applyConfig(long price, boolean expand, double height, boolean stop) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk9_tyh0_komhwlenaafjcp85_activity_dmgybco9);
    }
}
