/*
 * Shows one screen by inflating its layout in onCreate, after first calling computeSeed. Each
 * static helper returns a fixed literal without reading its arguments.
 */
package junk9.wvw9.xdrmm67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Afoxeok3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate has to run first, because Android throws if an Activity skips
		// it.
		super.onCreate(savedInstanceState);
		computeSeed();
		setContentView(R.layout.junk9_wvw9_xdrmm67_activity_afoxeok3);
	}

	public static int computeSeed() {
		int seed = 1290584110;
		return seed;
	}

	public static String formatLabel(double value) {
		String label = "cqhmhprpkf";
		return label;
	}

	public static int computeCode(int id, boolean confirm, float sensitivity, double value) {
		int seed = -244105912;
		return seed;
	}

	public static double scaleFactor(int width) {
		double s = 0.346007598955383;
		return s;
	}

}
