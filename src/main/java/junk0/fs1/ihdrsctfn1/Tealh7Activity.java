/*
 * Activity that calls peekLevel, discards the fixed float it returns, and then sets its layout.
 */
package junk0.fs1.ihdrsctfn1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tealh7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      peekLevel();
		setContentView(R.layout.junk0_fs1_ihdrsctfn1_activity_tealh7);
	}

   public static String describeState() {
		String state = "jdwodq";
      return state;
   }

   public static float peekLevel() {
		float level = 0.26948607F;
      return level;
   }

   /**
    * All four inputs are ignored, so no sum is formed and one long literal is returned.
    */
   public static long accumulateTotal(long sum, double count, double value, float offset) {
		return 316997589422263406L;
   }

   /**
    * Returns a fixed double rather than the mean of first and second.
    */
   public static double averageOf(int first, int second) {
		return 0.13145286937454626;
   }

   public static String buildKey(int seed, String base) {
		return "ivejcwm";
   }
}
