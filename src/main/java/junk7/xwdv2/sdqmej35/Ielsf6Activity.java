/*
 * Activity whose static range, retry and delay helpers return constants, so both checks give true
 * for any value, bounds, jitter or strict flag.
 */
package junk7.xwdv2.sdqmej35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ielsf6Activity extends Activity {
	public static boolean withinBounds(long value, double min, double max){
		return true;
	}
	public static boolean shouldRetry(float base, float jitter, float maxDelay, boolean strict){
		return true;
	}
	public static long baseDelay(){
		return -8853687642810592117L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns true whatever value, min and max it gets, then the layout is set.
		withinBounds(-1899985745336603866L, 0.34438037585581227, 0.05271142470356471);
		setContentView(R.layout.junk7_xwdv2_sdqmej35_activity_ielsf6);
	}
}
