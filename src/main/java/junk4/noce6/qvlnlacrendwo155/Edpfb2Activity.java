/*
 * Displays one fixed layout; onCreate sets the content view and then calls the range mapper, which
 * returns one constant whatever its value, label and bound.
 */
package junk4.noce6.qvlnlacrendwo155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Edpfb2Activity extends Activity {
	public static double mapRange(double value, String text, double value2) {
		return 0.6424236159702378d;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_noce6_qvlnlacrendwo155_activity_edpfb2);
		mapRange(0.5830657103792201d, "qbcfcclhcq", 0.6549232385296254d);
	}
}
