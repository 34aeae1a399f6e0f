/*
 * Activity that queries a static readiness check during creation and then inflates its layout;
 * both helpers return fixed values.
 */
package junk8.obalig2.qpblqfnsccrhdu117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gnjciqyjg7Activity extends Activity {

	/**
	 * Returns one int for any double, so no rounding is actually applied.
	 */
	public static int quantize(double decimal) {
		return 1408265915;
	}

	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean  boolean1 = isReady();
		
		setContentView(R.layout.junk8_obalig2_qpblqfnsccrhdu117_activity_gnjciqyjg7);
	}
	
	
}
