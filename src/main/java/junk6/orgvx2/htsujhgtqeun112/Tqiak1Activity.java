/*
 * Activity that sets its content view and then calls fetchTimeout, whose fixed long is discarded;
 * the other helpers likewise return constants without reading their inputs.
 */
package junk6.orgvx2.htsujhgtqeun112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tqiak1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_orgvx2_htsujhgtqeun112_activity_tqiak1);
		fetchTimeout();
	}

	public static boolean isReady() {return true;}
	public static long fetchTimeout() {return 191910319231862310L;}
	public static float computeRate(double a, double b, int count) {return 0.8073151f;}
	public static String nameForCode(int code) {return "prabji";}
}
