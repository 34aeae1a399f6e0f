/*
 * Fetches a fixed label string, which is not stored, and then inflates the screen; applyScale does
 * nothing, while parseRatio and blendLevel return one number each for any input, including empty
 * or null text.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		label();
		setContentView(R.layout.junk3_yndi8_guvkyynlv29_activity_dhlgegpat7);
	}

	public static double parseRatio(String text) {
		return 0.5317474481882478;
	}

	public static void applyScale(float scale) {
	}

	public static float blendLevel(double first, int steps, boolean clamp, double second) {
		return 0.7347705F;
	}

	public static String label() {
		return "whbugad";
	}
}
