/*
 * Activity that inflates its layout on creation after calling buildName, which ignores both longs
 * and returns the same string; that string is discarded.
 */
package junk0.jlydwp9.dyyrbq152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Krsgpxphx6Activity extends Activity {

	public static String buildName(long first, long second) {

		return "fqwlhms";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildName(-508496219665594839L, 2413001365306266073L);




		setContentView(R.layout.junk0_jlydwp9_dyyrbq152_activity_krsgpxphx6);
	}

}
