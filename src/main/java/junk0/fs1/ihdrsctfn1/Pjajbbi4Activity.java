/*
 * Activity that calls flushBuffer with fixed arguments before setting its layout.
 */
package junk0.fs1.ihdrsctfn1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pjajbbi4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      flushBuffer(0.5232241482280975, 0.5909454F, 1349215166);
		setContentView(R.layout.junk0_fs1_ihdrsctfn1_activity_pjajbbi4);
	}

   public static String formatTag(String text) {
		String tag = "rqjl";
      return tag;
   }

   /**
    * The body is empty, so the value, threshold and retry count passed from onCreate are accepted
    * and discarded, and no state changes.
    */
   public static void flushBuffer(double value, float threshold, int retries) {
   }

   public static void notifyUpdate(int state, double total) {
   }
}
