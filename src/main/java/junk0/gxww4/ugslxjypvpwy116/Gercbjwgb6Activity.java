/*
 * Activity that calls pickSlot before setting its layout. pickSlot reads none of its weight,
 * interval, force or seed arguments and returns the same int, which onCreate drops.
 */
package junk0.gxww4.ugslxjypvpwy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gercbjwgb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      pickSlot(0.005677156888215351, 0.8973363F, false, "lmempk");
		setContentView(R.layout.junk0_gxww4_ugslxjypvpwy116_activity_gercbjwgb6);
	}

   public static int pickSlot(double weight, float interval, boolean force, String seed) {
		int slot = 1412273347;
      return slot;
   }
}
