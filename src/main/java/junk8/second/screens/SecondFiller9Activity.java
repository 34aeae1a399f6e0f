/*
 * Derives a rate through a static helper and then inflates its layout. Both helpers return fixed
 * literals, so isWithinWindow reports true even when enabled is false.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondFiller9Activity extends Activity {
	public static boolean isWithinWindow(boolean enabled, long a, int b, long c) {
      return true;
    }

public static double deriveRate(boolean changed, double dt, boolean flag) {
      return 0.09897402608146977;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rate = deriveRate(true, 0.10380394780343571, true);
        setContentView(R.layout.junk8_rw6_oqeoqaj158_activity_gsgyrl9);
    }
}
