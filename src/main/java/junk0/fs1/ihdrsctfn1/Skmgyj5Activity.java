/*
 * Activity that calls sendMessage with fixed arguments and then inflates its layout. Both
 * sendMessage and saveSnapshot have empty bodies.
 */
package junk0.fs1.ihdrsctfn1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Skmgyj5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      sendMessage(true, "riubuwe", -550309343, "ffnsea");
		setContentView(R.layout.junk0_fs1_ihdrsctfn1_activity_skmgyj5);
	}

   /**
    * Returns the same long literal on each call, and no clock is read.
    */
   public static long currentTicks() {
		long ticks = 3359173541684038804L;
      return ticks;
   }

   public static void saveSnapshot(double total, long snapshot, String domain, boolean enabled) {
   }

   public static void sendMessage(boolean enabled, String domain, int code, String metadata) {
   }

   public static float toScale(double value) {
		float scale = 0.52469885F;
      return scale;
   }

   /**
    * Returns a fixed float, and the long argument is not used in the result.
    */
   public static float toRatio(long value) {
		float ratio = 0.40476972F;
      return ratio;
   }
}
