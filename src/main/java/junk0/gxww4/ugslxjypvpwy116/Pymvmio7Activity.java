/*
 * Activity that calls mapCode and then sets its layout. mapCode returns a fixed int, which
 * onCreate drops.
 */
package junk0.gxww4.ugslxjypvpwy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pymvmio7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      mapCode(-44506370, 0.9859846F);
		setContentView(R.layout.junk0_gxww4_ugslxjypvpwy116_activity_pymvmio7);
	}

   public static int mapCode(int index, float code) {
		int mapped = -314292467;
      return mapped;
   }

   /**
    * Returns false whatever the two flags and the width are.
    */
   public static boolean shouldRetry(boolean count, boolean height, double width) {
		boolean retry = false;
      return retry;
   }

   public static void warmUp() {
   }

   /**
    * Nothing is built from seed, reps, type or depth, and one long literal is returned.
    */
   public static long deriveToken(String seed, int reps, long type, String depth) {
		long token = -3519636921239018254L;
      return token;
   }

   /**
    * Returns a fixed label for any override and gain.
    */
   public static String buildLabel(long override, double gain) {
		String label = "loimqg";
      return label;
   }
}
