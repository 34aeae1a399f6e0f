/*
 * Activity that calls calculateLevel and then sets its content view; both static helpers ignore
 * their parameters, one returning a fixed float and the other doing nothing.
 */
package junk6.orgvx2.htsujhgtqeun112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iavprstfp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateLevel(-6835862508399000003L, -2136426440);
		setContentView(R.layout.junk6_orgvx2_htsujhgtqeun112_activity_iavprstfp2);
	}

	public static float calculateLevel(long seed, int count) {return 0.85057527f;}
	public static void updateDisplay(int code, float value, boolean flag, boolean enabled) {}
}
