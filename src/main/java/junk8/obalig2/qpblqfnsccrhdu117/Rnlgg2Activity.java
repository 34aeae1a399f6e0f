/*
 * Activity that sets its layout and then checks support for a fixed string through a static
 * helper.
 */
package junk8.obalig2.qpblqfnsccrhdu117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rnlgg2Activity extends Activity {

	/**
	 * Returns true for every string, including null, because the argument is never read.
	 */
	public static boolean isSupported(String Str1) {
		return true;
	}

	/**
	 * Returns the same ratio whatever the two ints and flag are.
	 */
	public static double computeRatio(int int1, int int2, boolean boolean1) {
		return 0.5236127774979863;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_obalig2_qpblqfnsccrhdu117_activity_rnlgg2);
		
		boolean supported;
		String S = "layiccg";
		supported=Rnlgg2Activity.isSupported(S);
	}
	
	
}
