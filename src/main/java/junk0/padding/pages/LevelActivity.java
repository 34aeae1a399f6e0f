/*
 * Android screen that inflates its layout after calling shiftLevel, which returns the same int for
 * any level, so no shifting or overflow occurs.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LevelActivity extends Activity {

	public static int shiftLevel(int level) {
		return -1903567401;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shiftLevel(-139104950);
		setContentView(R.layout.junk0_ot1_beknvk39_activity_qxsmmmdwv5);
	}
}
