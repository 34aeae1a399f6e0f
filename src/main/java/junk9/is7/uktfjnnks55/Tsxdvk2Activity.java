/*
 * Inflates its layout after calling resetState, whose empty body resets nothing, so the screen
 * behaves the same without that call. The other helpers hold no state either: they return fixed
 * numbers or do nothing with their arguments.
 */
package junk9.is7.uktfjnnks55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tsxdvk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resetState();

		setContentView(R.layout.junk9_is7_uktfjnnks55_activity_tsxdvk2);
	}

	public static void flushBuffer(long limit, long n, float f) {
    }

public static void resetState() {
    }

public static float weighInput(float f, String s, boolean b, long n) {
        return 0.5980162f;
    }

public static double sampleRate() {
        return 0.19714144146304413;
    }

public static void adjustBounds(double min, double max) {
    }
}
