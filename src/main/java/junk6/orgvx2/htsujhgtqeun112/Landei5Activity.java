/*
 * Activity that runs deriveToken once before setContentView and throws the token away; its three
 * static helpers each return one fixed value and read none of their parameters.
 */
package junk6.orgvx2.htsujhgtqeun112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Landei5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(0.49347973f, 0.28102541999537634, 5814944926139271682L);
		setContentView(R.layout.junk6_orgvx2_htsujhgtqeun112_activity_landei5);
	}

	public static float estimateRatio(int count, double a, double b) {return 0.27919513f;}
	public static long deriveToken(float value, double d, long seed) {return -8844524857952838106L;}
	public static String describeMode(float value, int mode, long id, int flags) {return "ausupimgy";}
}
