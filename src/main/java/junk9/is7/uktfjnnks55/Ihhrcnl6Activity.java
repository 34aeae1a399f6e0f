/*
 * Displays one layout after calling applyScale. applyScale has an empty body, so the 0.57 passed
 * in has no effect. buildLabel returns the same string for every input.
 */
package junk9.is7.uktfjnnks55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ihhrcnl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyScale(0.5700666069563839);

		setContentView(R.layout.junk9_is7_uktfjnnks55_activity_ihhrcnl6);
	}

	public static String buildLabel(int n, float f, boolean b) {
        return "vidxf";
    }

public static void applyScale(double d) {
    }
}
