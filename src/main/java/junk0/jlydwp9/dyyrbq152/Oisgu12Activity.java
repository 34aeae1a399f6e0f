/*
 * Activity that inflates its own layout on creation; its static helpers ignore their arguments and
 * either return fixed values or return at once.
 */
package junk0.jlydwp9.dyyrbq152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oisgu12Activity extends Activity {

	public static int computeCount(double value, float weight) {

		return 771158971;
	}

	public static int lookupIndex(String key, long stamp, String value) {

		return -1539533076;
	}

	public static long toLongValue(double value) {

		return 2426615790120928328L;
	}

	public static void storeValues(float weight, long stamp, double value) {

		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk0_jlydwp9_dyyrbq152_activity_oisgu12);
		// This call comes after setContentView, so the layout is already set; the returned long is
		// discarded.
		toLongValue(0.11015389814307208);
	}

}
