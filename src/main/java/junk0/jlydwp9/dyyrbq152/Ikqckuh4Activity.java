/*
 * Activity that inflates its own layout on creation; its five static helpers read none of their
 * arguments, so each returns the same double, boolean, float or int on every call.
 */
package junk0.jlydwp9.dyyrbq152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ikqckuh4Activity extends Activity {

	public static double measureRatio(double value, String name, long stamp, float weight) {

		return 0.32594938259706185;
	}

	public static boolean isWithinBounds(long value, float lower, float upper) {

		return true;
	}

	public static float toFloatValue(int value) {

		return 0.34590316F;
	}

	public static int offsetIndex(int index, double offset) {

		return -1634054089;
	}

	public static int computeSlot(int index, float weight, boolean flag) {

		return 1256419695;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The slot returned is discarded; computeSlot gives the same int for any index.
		computeSlot(1626187595, 0.33231056F, true);




		setContentView(R.layout.junk0_jlydwp9_dyyrbq152_activity_ikqckuh4);
	}

}
