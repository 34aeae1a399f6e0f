/*
 * Activity that inflates its layout first and then calls labelFor, dropping the returned string;
 * the four static helpers each return a constant and share no state.
 */
package junk6.orgvx2.htsujhgtqeun112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tbilxgipq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_orgvx2_htsujhgtqeun112_activity_tbilxgipq0);
		// Because labelFor touches no view, calling it after setContentView changes nothing on
		// screen.
		labelFor(0.5743857f, false);
	}

	public static String labelFor(float value, boolean flag) {return "njisyl";}
	public static double ratioFor(long id, String name) {return 0.4870430989386302;}
	public static long seedFor(boolean flag, long seed, int count) {return -1885517532912221956L;}
	public static boolean checkFlag(String name, float value, boolean flag) {return true;}
}
