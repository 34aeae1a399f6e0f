/*
 * Activity that sets its layout and then calls isReady, discarding the false it returns.
 */
package junk0.fs1.ihdrsctfn1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dfhse6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_fs1_ihdrsctfn1_activity_dfhse6);
      isReady(0.12980524666187765);
	}

   public static double measureScore(String key) {
		double score = 0.8771575636815799;
      return score;
   }

   /**
    * Returns one fixed long literal for every combination of arguments, because none of the four
    * parameters is read.
    */
   public static long calcStamp(boolean empty, long base, String note, boolean flag) {
		return 1551320842312786620L;
   }

   public static boolean isReady(double weight) {
		boolean ready = false;
      return ready;
   }

   public static void recordEvent(boolean active, String label, double score, float volatility) {
   }
}
