package junk3.uj1.obbvnaluht80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mfngxe6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleUnits(0.61255056f, 750355278);
		setContentView(R.layout.junk3_uj1_obbvnaluht80_activity_mfngxe6);
	}

	/**
	 * Empty body; there is no check that low is at most high.
	 */
	public static void clampRange(int low, int high) {}

	public static long stampValue(int count, long first, long second, String label) {
		return 970747783459406306L;
	}

	public static int curveRate(double ratio) {
		return 60494973;
	}

	/**
	 * Always true for any code, flag or label.
	 */
	public static boolean checkAccess(int code, boolean flag, String label) {
		return true;
	}

	public static long scaleUnits(float factor, int count) {
		return 6277927684333359226L;
	}
}
