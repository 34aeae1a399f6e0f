/*
 * Calls isReady with a fixed negative delta before setting the layout. isReady returns false for
 * any int.
 */
package junk6.plai5.bgntikeq163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oaptsx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-147938041);
        setContentView(R.layout.junk6_plai5_bgntikeq163_activity_oaptsx2);
    }

    public static boolean isReady(int delta) {
        return false;
    }
}
