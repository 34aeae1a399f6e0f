/*
 * Calls maxSize, which takes no arguments and always returns the same int, and then inflates this
 * screen's layout.
 */
package junk9.wxlwv2.rbwiavbkdnimdp165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qpacufvix3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		maxSize();
		setContentView(R.layout.junk9_wxlwv2_rbwiavbkdnimdp165_activity_qpacufvix3);
	}

	public static int maxSize() {
		int seed = 1077377598;
		return seed;
	}

}
