/*
 * Calls defaultColor and discards its int before inflating one layout; the three helpers read no
 * fields and each returns a constant regardless of arguments.
 */
package junk3.general.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DefaultColorActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultColor();
		setContentView(R.layout.junk3_vxntxq7_psglxr48_activity_jgqkhpc6);
	}

	public static int defaultColor() {
		return 1125569833;
	}

	public static float scaleFactor(int x, int y, boolean a) {
		return 0.28164518f;
	}

	public static int computeOffset(float left, boolean itemOne) {
		return 1003264430;
	}

}
