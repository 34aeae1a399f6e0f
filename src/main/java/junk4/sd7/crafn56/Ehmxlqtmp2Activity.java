/*
 * Displays one layout on creation after calling checkReady. checkReady returns false for any delay
 * and limit, and its result is ignored.
 */
package junk4.sd7.crafn56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ehmxlqtmp2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady(-433050696, 1494619581);
		
		setContentView(R.layout.junk4_sd7_crafn56_activity_ehmxlqtmp2);
	}
	
	/**
	 * Returns false for every input, so a caller cannot use it to gate anything.
	 */
	public static boolean checkReady(int delay, int limit) {
		return false;
	}
}
