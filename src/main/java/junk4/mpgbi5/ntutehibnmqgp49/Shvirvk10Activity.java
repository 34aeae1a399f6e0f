/*
 * Displays one fixed layout; onCreate calls the blend helper with literal floats and then sets the
 * content view, and the two void helpers have empty bodies.
 */
package junk4.mpgbi5.ntutehibnmqgp49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Shvirvk10Activity extends Activity {
	/**
	 * The result is the same constant whatever the three floats or the flag.
	 */
	public static float blendValues(float decimal, float decimal2, boolean bool, float decimal3) {
		return 0.80517936f;
	}
	public static float calculateRate(double value, float decimal, long number, String text) {
		return 0.38566434f;
	}
	public static void recordSample(double value) {
	}
	public static void setVisibleFlag(boolean bool) {
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValues(0.7808656f, 0.4634915f, true, 0.8468957f);

		setContentView(R.layout.junk4_mpgbi5_ntutehibnmqgp49_activity_shvirvk10);
	}
}
