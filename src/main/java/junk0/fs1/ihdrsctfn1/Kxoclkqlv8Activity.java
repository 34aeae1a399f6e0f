/*
 * Activity that inflates its layout and then calls sampleRate, ignoring the double it returns.
 */
package junk0.fs1.ihdrsctfn1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kxoclkqlv8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_fs1_ihdrsctfn1_activity_kxoclkqlv8);
      sampleRate(777638203, false);
	}

   public static double sampleRate(int index, boolean flag) {
		double rate = 0.734553188923859;
      return rate;
   }

   /**
    * Returns a constant int, and value, count, stamp and domain play no part in it.
    */
   public static int hashKey(double value, int count, long stamp, String domain) {
		int key = 1578625563;
      return key;
   }

   public static boolean isExpired(long flag) {
		return false;
   }

   public static void logMetric(double level) {
   }

   /**
    * Returns false for any tempo, category, min or max.
    */
   public static boolean matchesRange(float tempo, long category, float min, int max) {
		return false;
   }
}
