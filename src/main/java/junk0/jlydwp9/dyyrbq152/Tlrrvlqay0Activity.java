/*
 * Activity that inflates its layout on creation after calling registerPair, which returns at once
 * without storing or reading its key and value.
 */
package junk0.jlydwp9.dyyrbq152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tlrrvlqay0Activity extends Activity {

	public static void registerPair(String key, String value) {

		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		registerPair("scamceot", "hxioutkf");




		setContentView(R.layout.junk0_jlydwp9_dyyrbq152_activity_tlrrvlqay0);
	}

}
