/*
 * Activity that inflates its layout on creation after calling resolveIndex, which ignores its flag
 * and both strings and always returns the same integer.
 */
package junk0.hubx9.vhmqykarbc38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ldnfdafgu1Activity extends Activity {

	public static int resolveIndex(boolean flag, String key, String value) {

		return 694611653;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveIndex(true, "dukxwxnpj", "bofp");




		setContentView(R.layout.junk0_hubx9_vhmqykarbc38_activity_ldnfdafgu1);
	}

}
