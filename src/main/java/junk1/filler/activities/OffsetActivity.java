/*
 * Sets one layout in onCreate with no other work; getOffset returns a fixed float constant.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xbf0_nvekqd100_activity_nnhnt2);
	}

	public static float getOffset() {
		return 0.0724386f;
	}
}
