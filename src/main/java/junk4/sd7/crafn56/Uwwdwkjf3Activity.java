/*
 * Inflates a single layout after calling isActive, which always yields true; the result is
 * ignored. buildLabel returns a fixed string and adjustBias does nothing.
 */
package junk4.sd7.crafn56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uwwdwkjf3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		
		setContentView(R.layout.junk4_sd7_crafn56_activity_uwwdwkjf3);
	}
	
	public static boolean isActive() {
		return true;
	}
	
	/**
	 * The label argument is not read, so null is accepted.
	 */
	public static String buildLabel(float delay, String label, int offset) {
		return "djijjnlwuv";
	}
	
	public static void adjustBias(float weight, double multiplier) {
		
	}
}
