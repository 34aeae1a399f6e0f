/*
 * Inflates its layout and then calls checkValid. checkValid reports false for every value, string
 * and sensitivity, a null string included, because it reads none of its arguments.
 */
package junk9.wvw9.xdrmm67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qogkqbpug1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wvw9_xdrmm67_activity_qogkqbpug1);
		checkValid(0.8912570403717867, "dmakdr", 0.5108274f);
	}

	public static boolean checkValid(double value, String alpha, float sensitivity) {
		boolean active = false;
		return active;
	}

}
