/*
 * Sets its layout and then calls lookupCode. lookupCode and parseOffset give fixed numbers for any
 * string, null included, matchEntry always reports false, and flagChange returns at once.
 */
package junk9.wxlwv2.rbwiavbkdnimdp165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vpeeui4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wxlwv2_rbwiavbkdnimdp165_activity_vpeeui4);
		lookupCode("nulcpjksj");
	}

	public static void flagChange(double value, boolean active) {
		return;
	}

	public static int lookupCode(String beta) {
		int code = 1449423724;
		return code;
	}

	public static long parseOffset(String alpha) {
		long stamp_u = 7002778211435970489l;
		return stamp_u;
	}

	public static boolean matchEntry(int width, String beta) {
		boolean valid = false;
		return valid;
	}

}
