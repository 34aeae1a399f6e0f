/*
 * Displays one fixed layout; onCreate calls the metric recorder, whose body is empty, and then
 * sets the content view.
 */
package junk4.noce6.qvlnlacrendwo155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vgxfacv13Activity extends Activity {
	public static void recordMetric(double value, boolean bool, int integer) {
	}
	/**
	 * Returns one long for any input, so no scaling overflow can arise.
	 */
	public static long scaleTime(long number) {
		return 2777330365465824982l;
	}
	public static String makeTag(float decimal, boolean bool, boolean bool2) {
		return "pwfwiwrej";
	}
	/**
	 * Same negative count whatever the float, text or flags.
	 */
	public static int countMatches(float decimal, String text, boolean bool, boolean bool2) {
		return -1838442611;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordMetric(0.49439971446621434d, false, 745322200);

		setContentView(R.layout.junk4_noce6_qvlnlacrendwo155_activity_vgxfacv13);
	}
}
