/*
 * Calls isVisible, ignores its true result, then inflates one layout. The five helpers share no
 * state and return constants, so buildLabel does not combine start, end, duration or format.
 */
package junk3.general.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class VisibilityActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk3_vxntxq7_psglxr48_activity_kjvbvlsnx4);
	}

	public static boolean isVisible() {
		return true;
	}

	public static long elapsedMillis(int tabIndex, float duration) {
		return 5428215815217098315L;
	}

	public static String buildLabel(long start, long end, long duration,
			String format) {
		return "krhnkpfnm";
	}

	public static int countItems(float factor, long defaultCount) {
		return 447208685;
	}

	/**
	 * Returns the same negative width for any scale.
	 */
	public static int measureWidth(float scale) {
		return -17877923;
	}

}
