/*
 * Activity that only inflates its layout; none of its three static helpers is called from
 * onCreate, and each returns a constant or does nothing.
 */
package junk6.orgvx2.htsujhgtqeun112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uttvp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_orgvx2_htsujhgtqeun112_activity_uttvp3);
	}

	public static int readLimit() {return -1844943255;}
	public static boolean isValid(long id, String name) {return false;}
	public static void clearCache() {}
}
