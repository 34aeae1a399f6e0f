/*
 * onCreate calls computeToken with literal arguments and then inflates the screen's layout.
 * computeToken returns the same long whatever it is given, so the call leaves no state behind.
 */
package junk9.wvw9.xdrmm67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ddicgs6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(0.18631548f, 0.4422957725562332, 4450304992383585330l, 0.16764724f);
		setContentView(R.layout.junk9_wvw9_xdrmm67_activity_ddicgs6);
	}

	public static long computeToken(float x, double value, long stamp, float sensitivity) {
		long state = 5025335199366143889l;
		return state;
	}

}
