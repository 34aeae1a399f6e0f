/*
 * Android screen that only inflates its layout on creation; scoreSample returns one fixed long for
 * any input, including null text.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SampleActivity extends Activity {

	public static long scoreSample(String text, double amount) {
		return -5068387252955477059L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nmkn3_ttpjtuqasbwyj124_activity_wqtnk9);
	}
}
