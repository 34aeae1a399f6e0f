/*
 * Activity that calls buildLabel before inflating its layout; the four static helpers hold no
 * state, two do nothing and two return a fixed string whatever they are passed.
 */
package junk6.orgvx2.htsujhgtqeun112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fjqytnkpn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is dropped; the call runs before setContentView but touches no view.
		buildLabel(-6145011840212875727L, 0.6381675344748717, -4376624863744625241L);
		setContentView(R.layout.junk6_orgvx2_htsujhgtqeun112_activity_fjqytnkpn7);
	}

	public static void resetState() {}
	public static void applyDelay(long delay) {}
	public static String buildLabel(long id, double ratio, long stamp) {return "lcfcstlpw";}
	public static String formatStatus(boolean flag, float level) {return "inbhsq";}
}
