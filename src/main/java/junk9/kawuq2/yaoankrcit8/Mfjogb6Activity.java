/*
 * Runs checkLimit on fixed inputs before setting its layout, ignoring the boolean it returns.
 * checkLimit is false for every input, and computeRate returns one value even when start exceeds
 * end.
 */
package junk9.kawuq2.yaoankrcit8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mfjogb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkLimit(0.7615345f, true);

		setContentView(R.layout.junk9_kawuq2_yaoankrcit8_activity_mfjogb6);
	}

	public static double computeRate(boolean b, long n, int start, int end) {
        return 0.7906881539029629;
    }

public static boolean checkLimit(float f, boolean b) {
        return false;
    }
}
