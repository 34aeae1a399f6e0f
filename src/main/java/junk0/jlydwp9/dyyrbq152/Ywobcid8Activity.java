/*
 * Activity that inflates its layout on creation after calling getLabel, which returns one fixed
 * string that is discarded here.
 */
package junk0.jlydwp9.dyyrbq152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ywobcid8Activity extends Activity {

	public static String getLabel() {

		return "ltcvk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLabel();




		setContentView(R.layout.junk0_jlydwp9_dyyrbq152_activity_ywobcid8);
	}

}
