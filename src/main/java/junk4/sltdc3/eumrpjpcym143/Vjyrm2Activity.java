/*
 * Calls isVisible with a literal float, ignores its false result, then inflates one layout.
 */
package junk4.sltdc3.eumrpjpcym143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vjyrm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.9682537f);
		
		setContentView(R.layout.junk4_sltdc3_eumrpjpcym143_activity_vjyrm2);
	}
	
	/**
	 * The seed is not read, and the answer is false for every value.
	 */
	public static boolean isVisible(float seed) {
		return false;
	}
}
