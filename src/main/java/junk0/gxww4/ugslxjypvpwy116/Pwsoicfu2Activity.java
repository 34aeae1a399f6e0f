/*
 * Activity that calls trackProgress with fixed values before inflating its layout.
 */
package junk0.gxww4.ugslxjypvpwy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pwsoicfu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      trackProgress(0.02728050596507159, 2696210631468584983L, 3434939213153129173L);
		setContentView(R.layout.junk0_gxww4_ugslxjypvpwy116_activity_pwsoicfu2);
	}

   /**
    * The body is empty, so the density, interests and hour values passed in are discarded.
    */
   public static void trackProgress(double floatDensity, long interests, long referenceHour) {
   }

   /**
    * Returns the same cost for any flag and increase.
    */
   public static double estimateCost(boolean referenceNow, double costIncrease) {
		double cost = 0.43352197664236847;
      return cost;
   }
}
