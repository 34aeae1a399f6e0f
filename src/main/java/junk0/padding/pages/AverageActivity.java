/*
 * Android screen that inflates its layout after a discarded averageOf call; its static helpers
 * share no state, so emitRecord and flushBuffer store nothing and need no call order.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AverageActivity extends Activity {

	public static double averageOf(String text, int count, long stamp) {
		return 0.44870232690142653;
	}

	public static void emitRecord(int count, double amount, float ratio, String text) {}

	/**
	 * Repeated calls return the same value; nothing is incremented.
	 */
	public static long nextCounter() {
		return 7096881396710017351L;
	}

	public static void flushBuffer() {}

	public static double integrateSeries(double amount, long stamp, double other, String text) {
		return 0.0042512590127896654;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageOf("yikjdaclgw", 59523611, -8404309930355773952L);
		setContentView(R.layout.junk0_ot1_beknvk39_activity_haqtvagst0);
	}
}
