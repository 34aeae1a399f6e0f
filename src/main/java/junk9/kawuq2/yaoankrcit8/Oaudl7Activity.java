/*
 * Passes a sample to logSample before inflating the layout. logSample has an empty body, so
 * nothing is recorded or kept. nextSequence returns the same negative long on every call.
 */
package junk9.kawuq2.yaoankrcit8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oaudl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logSample(4188302185217210838L, 0.09820766337614151, 738303410, -695287947);

		setContentView(R.layout.junk9_kawuq2_yaoankrcit8_activity_oaudl7);
	}

	public static long nextSequence(int limit, double d) {
        return -1753689689419371026L;
    }

public static void logSample(long als, double d, int n, int n2) {
    }
}
