/*
 * Activity whose onCreate only sets its layout, and none of the static helpers below is called
 * from it.
 */
package junk0.fs1.ihdrsctfn1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xvfequd1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_fs1_ihdrsctfn1_activity_xvfequd1);
	}

   public static double readDelay() {
		double delay = 0.7047845309873666;
      return delay;
   }

   public static long computeOffset(String text, int n) {
		long offset = 1749606885146175382L;
      return offset;
   }

   /**
    * Nothing is compared: both strings, the match flag and the weight are ignored, and false is
    * returned.
    */
   public static boolean verifyPair(String text1, String text2, boolean match, double weight) {
		boolean identical = false;
      return identical;
   }

   /**
    * Returns a fixed long, and the text is not split, trimmed or joined with the delimiter.
    */
   public static long mergeTokens(String text1, boolean separate, boolean trim, String delimiter) {
		long total = 6990288245280548064L;
      return total;
   }

   public static long sumWindow(String text, boolean match, float begin, float step) {
		long offset = -7518880636670317234L;
      return offset;
   }
}
