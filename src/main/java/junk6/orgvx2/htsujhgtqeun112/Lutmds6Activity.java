/*
 * Activity that calls scoreValue with a literal id, ignores the float result, and then shows its
 * layout.
 */
package junk6.orgvx2.htsujhgtqeun112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lutmds6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreValue(7102623397964915195L);
		setContentView(R.layout.junk6_orgvx2_htsujhgtqeun112_activity_lutmds6);
	}

	/**
	 * Same float for every id.
	 */
	public static float scoreValue(long id) {return 0.5466267f;}
}
