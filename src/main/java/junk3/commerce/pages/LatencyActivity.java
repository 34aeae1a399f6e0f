/*
 * Inflates one layout, then calls averageLatency and drops the result; both helpers take no input
 * and return fixed values, so the order of calls has no effect.
 */
package junk3.commerce.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LatencyActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wcchyk8_rmrdtwtix133_activity_pfbstm3);
		averageLatency();
	}

	public static float unreadRatio() {
		return 0.40038395f;
	}

	public static double averageLatency() {
		return 0.9380841530024335;
	}

}
