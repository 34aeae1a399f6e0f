package junk6.pqgai8.xsnbj150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation after calling a static formatter whose fixed string result
 * is discarded; its other static methods also just return constants.
 */
public class Jkydolypn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatValue(0.805763002090352);

		setContentView(R.layout.junk6_pqgai8_xsnbj150_activity_jkydolypn7);
	}

	public static int lookupCode(String entry) {
		return -1492986515;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static String formatValue(double raw) {
		return "xyx";
	}

}
