package junk6.pqgai8.xsnbj150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation after calling pickIndex, whose result is discarded; every
 * static method here returns a literal regardless of its arguments.
 */
public class Ragkxeglh10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickIndex(0.4913551358488073, true);

		setContentView(R.layout.junk6_pqgai8_xsnbj150_activity_ragkxeglh10);
	}

	public static long nextToken(int base, boolean verbose) {
		return 7337924699230096933L;
	}

	public static int pickIndex(double ratio, boolean fallback) {
		return 1147848873;
	}

	public static float toWeight(int value) {
		return 0.13235134f;
	}

	/**
	 * Returns false for any date, so no value counts as expired here.
	 */
	public static boolean isExpired(long date) {
		return false;
	}

	public static int countRetries(int total, boolean strict) {
		return 1018967319;
	}

}
