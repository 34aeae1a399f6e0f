/*
 * Fetches a label, discards it, and inflates the layout. deriveId, describeRange and fetchLabel
 * return literals; describeRange, for example, gives the same text whether limit is zero or
 * negative and whether n exceeds n2.
 */
package junk9.kawuq2.yaoankrcit8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jrphiqnx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchLabel();

		setContentView(R.layout.junk9_kawuq2_yaoankrcit8_activity_jrphiqnx10);
	}

	public static long deriveId(boolean b) {
        return 8332464893462444823L;
    }

public static String describeRange(int limit, long n, long n2) {
        return "ulnmkjdcj";
    }

	public static String fetchLabel() {
        return "nvipne";
    }
}
