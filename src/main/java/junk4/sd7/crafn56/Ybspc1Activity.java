/*
 * Shows one layout after calling computeDelay and discarding its result. computeDelay returns a
 * constant double for all inputs, and showNotice does nothing with its message.
 */
package junk4.sd7.crafn56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ybspc1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The large negative longs passed here never reach any arithmetic, so overflow cannot
		// arise.
		computeDelay(0.06615706429664625d, -5996486301952056117L, -1406964988219069517L, true);
		
		setContentView(R.layout.junk4_sd7_crafn56_activity_ybspc1);
	}
	
	public static double computeDelay(double seed, long bias, long offset, boolean active) {
		return 0.18916721946586124d;
	}
	
	public static void showNotice(String message) {
		
	}
}
