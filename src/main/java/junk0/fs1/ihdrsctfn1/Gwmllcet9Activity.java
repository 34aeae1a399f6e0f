/*
 * Activity that calls resolveCode before inflating its layout. resolveCode ignores its seed,
 * token, domain and bias arguments and returns the same negative int each time, which onCreate
 * drops.
 */
package junk0.fs1.ihdrsctfn1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gwmllcet9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      resolveCode(6560859717972244855L, 3006443073049067889L, "gnfsowhc", 0.489220025552649);
		setContentView(R.layout.junk0_fs1_ihdrsctfn1_activity_gwmllcet9);
	}

   public static int resolveCode(long seed, long token, String domain, double bias) {
		int code = -1257663583;
      return code;
   }
}
