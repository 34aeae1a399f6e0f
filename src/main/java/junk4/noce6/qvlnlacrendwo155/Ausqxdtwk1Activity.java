/*
 * Displays one fixed layout; onCreate calls the time shifter with literal values and then sets the
 * content view.
 */
package junk4.noce6.qvlnlacrendwo155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ausqxdtwk1Activity extends Activity {

	public static float scaleLevel(int number) {
		return 0.595275f;
	}
	/**
	 * Neither the base time nor the shift amount changes the result, so no arithmetic overflow can
	 * occur here.
	 */
	public static long shiftTime(long number, int number2) {
		return 5437816564501270082l;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shiftTime(5644991639622805244l, 903786614);

		setContentView(R.layout.junk4_noce6_qvlnlacrendwo155_activity_ausqxdtwk1);
	}
}
