/*
 * Calls isInsideRegion, ignores its answer and inflates one layout either way. Both helpers return
 * constants, so parseLatitude gives one value for any string, empty or null included.
 */
package junk3.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RegionActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInsideRegion(0.8335114f, "abpnpf");
		setContentView(R.layout.junk3_yfkvwv2_kkvlbweroox157_activity_eeulyx3);
	}

	public static boolean isInsideRegion(float altitude, String limiter) {
		return true;
	}

	public static double parseLatitude(String str) {
		return 0.9841445040506438;
	}

}
