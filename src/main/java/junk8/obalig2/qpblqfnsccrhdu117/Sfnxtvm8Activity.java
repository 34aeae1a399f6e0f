/*
 * Activity that sets its layout and then reads a fixed end time; every static helper returns a
 * constant without reading any argument.
 */
package junk8.obalig2.qpblqfnsccrhdu117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sfnxtvm8Activity extends Activity {

	/**
	 * The constant returned is negative.
	 */
	public static int getRetryCount() {
		return -1918810801;
	}

	public static double computeWeight(float float1, float float2, float float3, double double1) {
		return 0.9098547397751879;
	}

	/**
	 * The start time is a negative constant while the end time below is positive, so start is
	 * earlier than end.
	 */
	public static long getStartTime() {
		return -3896050024262843051L;
	}

	public static long getEndTime() {
		return 8342190718468310591L;
	}

	/**
	 * Returns one fixed string for any index and name.
	 */
	public static String describeItem(int int1, String Str1) {
		return "exnrlgdx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_obalig2_qpblqfnsccrhdu117_activity_sfnxtvm8);
		
		long endTime=Sfnxtvm8Activity.getEndTime();
	}
	
	
}
