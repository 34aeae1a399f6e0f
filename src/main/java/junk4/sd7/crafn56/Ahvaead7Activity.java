/*
 * Shows one layout when the activity is created, after calling trackEvent, whose body is empty.
 * The other static helpers return fixed constants and ignore every argument.
 */
package junk4.sd7.crafn56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ahvaead7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call runs before setContentView, but trackEvent does nothing, so moving or removing
		// it changes nothing on screen.
		trackEvent("oxwf", -5744359529574671501L, -540665125651749692L);
		
		setContentView(R.layout.junk4_sd7_crafn56_activity_ahvaead7);
	}
	
	public static float getScaleFactor() {
		return 0.864354f;
	}
	
	/**
	 * Returns the same string whether flag is true or false.
	 */
	public static String describeFlag(boolean flag) {
		return "rsww";
	}
	
	public static String formatSummary(boolean flag, long value, boolean active, double ratio) {
		return "bggdgpl";
	}
	
	public static void trackEvent(String category, long userId, long timestamp) {
		
	}
}
