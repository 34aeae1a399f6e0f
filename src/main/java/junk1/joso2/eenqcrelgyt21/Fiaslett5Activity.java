/*
 * On creation, calls computeRate with constant arguments and then sets the layout. computeRate
 * returns the same double for every factor and time it is given.
 */
package junk1.joso2.eenqcrelgyt21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fiaslett5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.84023666f, -8974182538937421916L);
        setContentView(R.layout.junk1_joso2_eenqcrelgyt21_activity_fiaslett5);
    }
    public static double computeRate(float factor, long time) { return 0.64549933585505;}
}
