/*
 * Activity that calls pickColor before inflating its layout; pickColor and pickSize each return a
 * fixed int that does not depend on the floats, string, double or flag passed in.
 */
package junk6.orgvx2.htsujhgtqeun112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qgcswrwc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickColor(0.9001097f, 0.35374254f, false);
		setContentView(R.layout.junk6_orgvx2_htsujhgtqeun112_activity_qgcswrwc9);
	}

	public static int pickColor(float a, float b, boolean flag) {return 123636312;}
	public static int pickSize(String label, double d, boolean flag) {return 2049980502;}
}
