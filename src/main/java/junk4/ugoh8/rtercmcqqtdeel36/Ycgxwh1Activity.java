/*
 * Passes a literal string to formatLabel, discards the fixed string it returns, then sets one
 * layout.
 */
package junk4.ugoh8.rtercmcqqtdeel36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ycgxwh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("vhkwpkjct");
		
		setContentView(R.layout.junk4_ugoh8_rtercmcqqtdeel36_activity_ycgxwh1);
	}
	
	/**
	 * The message is not read, so null or empty input gives the same result.
	 */
	public static String formatLabel(String message) {
		return "oskwnuod";
	}
}
