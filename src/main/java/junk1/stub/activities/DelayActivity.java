/*
 * Calls applyDelay, whose body is empty, before setting the layout, so no delay happens; getIndex
 * and getLabel return fixed values.
 */
package junk1.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(+0.24221432f, +5746146269113954054l);
		setContentView(R.layout.junk1_uvvo5_hxedtt164_activity_fowda4);
	}

	public static int getIndex() {
		return -1650620011;
	}

	/**
	 * Neither factor nor duration is read; nothing is scheduled or blocked.
	 */
	public static void applyDelay(float factor, long duration) {
	}

	public static String getLabel() {
		return "nnw";
	}
}
