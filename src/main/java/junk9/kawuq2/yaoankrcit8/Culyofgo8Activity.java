/*
 * Calls countMatches with a fixed ratio and pattern before inflating the layout, discarding the
 * count. hashKey, formatReport and countMatches each return a constant independent of their input.
 * toggleFlags has an empty body and changes no state.
 */
package junk9.kawuq2.yaoankrcit8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Culyofgo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countMatches(0.12221000483889655, "sml");

		setContentView(R.layout.junk9_kawuq2_yaoankrcit8_activity_culyofgo8);
	}

	public static int hashKey(String s) {
        return 522083345;
    }

public static void toggleFlags(boolean b, boolean b2) {
    }

public static String formatReport(long n, double d, float f) {
        return "bvskrnyns";
    }

public static int countMatches(double d, String s) {
        return 1849372847;
    }
}
