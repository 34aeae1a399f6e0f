/*
 * Shows a single layout; on creation it first passes two fixed floats to a static offset helper
 * whose body does nothing with them, then sets the content view.
 */
package junk7.xwdv2.sdqmej35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Anodvx2Activity extends Activity {
	public static void applyOffsets(float x, float y){
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Android throws SuperNotCalledException when an
		// Activity's onCreate skips it.
		super.onCreate(savedInstanceState);
		applyOffsets(0.11919665f, 0.16614425f);
		setContentView(R.layout.junk7_xwdv2_sdqmej35_activity_anodvx2);
	}
}
