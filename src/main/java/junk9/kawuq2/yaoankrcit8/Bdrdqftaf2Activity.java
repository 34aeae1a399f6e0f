/*
 * Shows one layout; before that, onCreate looks up a weight for a fixed string key and drops the
 * answer. Every helper here returns a literal. lookupWeight yields 0.3912183f for any key, null
 * included, and generateToken returns the same value on each call.
 */
package junk9.kawuq2.yaoankrcit8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bdrdqftaf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lookupWeight("ynnxep");

		setContentView(R.layout.junk9_kawuq2_yaoankrcit8_activity_bdrdqftaf2);
	}

	public static long generateToken() {
        return -2235625471112256662L;
    }

public static double readTemperature() {
        return 0.6418123970513759;
    }

public static float lookupWeight(String s) {
        return 0.3912183f;
    }

	public static float normalizeValue(double d) {
        return 0.7781533f;
    }
}
