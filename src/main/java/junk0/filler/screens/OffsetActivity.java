/*
 * Android screen that inflates one layout on creation, after calling a static helper whose fixed
 * int result is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class OffsetActivity extends Activity {

	/**
	 * Does nothing with its arguments; callers get no effect.
	 */
	public static void recordPair(double amount, long first, long second) {}

	public static int computeOffset(float ratio, long stamp, String label, long other) {
		return 1649142476;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.5065389F, 2845900474703430057L, "uanxbtjp", 6128455916178331088L);
		setContentView(R.layout.junk0_nmkn3_ttpjtuqasbwyj124_activity_odycr3);
	}
}
