/*
 * Calls isReady before inflating the layout and ignores its answer, which is always true, so there
 * is no waiting or branching. deriveSeed and joinParts likewise return fixed values for any
 * arguments.
 */
package junk9.kawuq2.yaoankrcit8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xohrd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady();

		setContentView(R.layout.junk9_kawuq2_yaoankrcit8_activity_xohrd9);
	}

	public static long deriveSeed(double d) {
        return -4413526754496550414L;
    }

public static boolean isReady() {
        return true;
    }

public static String joinParts(String s1, String s2, float f) {
        return "ucyo";
    }
}
