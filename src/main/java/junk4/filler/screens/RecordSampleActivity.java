/*
 * Sets the layout, then records a sample; recordSample does nothing with the value or time, so no
 * sample is stored, and readFactor returns a fixed float.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RecordSampleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_brvpmr6_ugjquwlvxy154_activity_mthjqmqx0);
		recordSample(0.7636033365437213, 8825222604381477924L);
	}

	public static float readFactor() {
		return 0.04311931F;
	}

	public static void recordSample(double value, long time) {
	}
}
