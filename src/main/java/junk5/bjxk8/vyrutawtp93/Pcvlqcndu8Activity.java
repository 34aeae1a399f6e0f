/*
 * An Activity that calls isAllowed and then sets its layout. isAllowed returns true for any score,
 * ratio, priority or name, and the caller does not check that result.
 */
package junk5.bjxk8.vyrutawtp93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pcvlqcndu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.43615252f, 0.3946699649233181d, 0.5510532238379103d, 6695986693199272925L);
        setContentView(R.layout.junk5_bjxk8_vyrutawtp93_activity_pcvlqcndu8);
    }
    public static boolean isAllowed(float score, double ratio, double priority, long name) {
        return true;
    }
}
