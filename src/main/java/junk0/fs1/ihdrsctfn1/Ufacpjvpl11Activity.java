/*
 * Activity that calls adjustLevel before inflating its layout. adjustLevel returns a fixed float,
 * and onCreate does not keep the result.
 */
package junk0.fs1.ihdrsctfn1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ufacpjvpl11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      adjustLevel(0.8223418051628463, true, 0.936869F);
		setContentView(R.layout.junk0_fs1_ihdrsctfn1_activity_ufacpjvpl11);
	}

   public static float fetchRate() {
		float rate = 0.07760757F;
      return rate;
   }

   /**
    * Volume, gradual and position are accepted but do not affect the returned level.
    */
   public static float adjustLevel(double volume, boolean gradual, float position) {
		float level = 0.41043425F;
      return level;
   }

   public static int pickIndex(String label, boolean cycle) {
		int position = 109907228;
      return position;
   }

   public static int mixSeed(long gain, boolean warm) {
		int mix = -1370971594;
      return mix;
   }

   /**
    * No counter is held, so repeated calls return the same int rather than a rising sequence.
    */
   public static int nextSeq() {
		int seq = -775924491;
      return seq;
   }
}
