/*
 * Android screen that inflates one layout on creation; its static helpers return fixed values, and
 * isReady always reports false.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ReadyActivity extends Activity {

	public static boolean isReady() {
		return false;
	}

	/**
	 * Result is the same for any range or stamp.
	 */
	public static int countItems(double amount, float low, float high, long stamp) {
		return 239038255;
	}

	public static long pickId(boolean flag) {
		return -6727410157230813401L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk0_nmkn3_ttpjtuqasbwyj124_activity_ganmvylm6);
	}
}
