/*
 * Calls prepareCache, which has an empty body and so builds no cache, then inflates the layout.
 * The remaining helpers return literals independent of input: blendValues gives the same double
 * for any pair and string, and verifyChecksum answers false even when lim is zero.
 */
package junk9.kawuq2.yaoankrcit8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Udidrhvkr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prepareCache();

		setContentView(R.layout.junk9_kawuq2_yaoankrcit8_activity_udidrhvkr4);
	}

	public static void prepareCache() {
    }

	public static double blendValues(double d, double d_, String s) {
        return 0.23857630365718663;
    }

public static double integrateSignal(int lim, double d, float f) {
        return 0.9412954334419412;
    }

public static boolean verifyChecksum(int lim, long limit, boolean b) {
        return false;
    }
}
