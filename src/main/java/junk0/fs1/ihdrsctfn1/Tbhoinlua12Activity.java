/*
 * Activity that calls readWeight with a fixed id before inflating its layout, dropping the weight
 * it returns.
 */
package junk0.fs1.ihdrsctfn1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tbhoinlua12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      readWeight(-2894196938755913942L);
		setContentView(R.layout.junk0_fs1_ihdrsctfn1_activity_tbhoinlua12);
	}

   public static double readWeight(long id) {
		double weight = 0.9644540376579697;
      return weight;
   }

   /**
    * Gives the same negative int for any weight, rate and sample index.
    */
   public static int countItems(double weight, double rate, int sampleIndex) {
		return -266041090;
   }

   /**
    * The identifier is not used, and no timer is touched.
    */
   public static void pauseTimer(int identifier) {
   }

   public static void drawFrame(double weightStr, float rate, int sampleIndex) {
   }
}
