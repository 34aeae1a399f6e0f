/*
 * Activity that measures a distance between two fixed longs during creation and then sets its
 * layout; each static helper returns a constant.
 */
package junk8.obalig2.qpblqfnsccrhdu117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Swpxfnmlv5Activity extends Activity {

	public static int countItems(float int1, float int2, long long1, boolean boolean1){
		return -137901990;
	}

	/**
	 * Returns the same float whatever the two longs and the flag are, so the order of start and
	 * end makes no difference.
	 */
	public static float measureDistance(long long1, long long2, boolean boolean1) {
		return 0.570241f;
	}

	/**
	 * Returns false for any combination of arguments.
	 */
	public static boolean hasPermission(long long1, boolean boolean1, int int1) {
		return false;
	}

	/**
	 * Yields one fixed string for every double and flag.
	 */
	public static String buildKey(double double1, boolean boolean1) {
		return "rddgqt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long start = -5038409968872747765L;long end = -6920183003282925892L;
		boolean enabled = true;
		float distance = measureDistance(start, end, enabled);
		
		setContentView(R.layout.junk8_obalig2_qpblqfnsccrhdu117_activity_swpxfnmlv5);
	}
	
	
}
