/*
 * Activity that calls startRun, whose body is empty, and then inflates its layout.
 */
package junk0.fs1.ihdrsctfn1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wctgp10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      startRun();
		setContentView(R.layout.junk0_fs1_ihdrsctfn1_activity_wctgp10);
	}

   public static void resetState() {
   }

   public static void startRun() {
   }

   /**
    * Returns false on every call, because there is no state for resetState or startRun to change.
    */
   public static boolean isActive() {
		boolean active = false;
      return active;
   }
}
