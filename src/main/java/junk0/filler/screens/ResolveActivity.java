/*
 * Android screen that inflates one layout on creation after a discarded resolveCode call; the
 * static helpers keep no state and return fixed values regardless of input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ResolveActivity extends Activity {

	public static int resolveCode(boolean flag, String name, double amount, long stamp) {
		return -441515543;
	}

	public static long buildKey(String label, boolean enabled) {
		return -4343528207454485064L;
	}

	/**
	 * Changes nothing, so calls to it can be made in any order.
	 */
	public static void applyFlags(boolean active, float weight, boolean reset) {}

	public static int scaleFactor(float ratio) {
		return 136738903;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(false, "issaha", 0.8283403472832943, -7450574356446708298L);
		setContentView(R.layout.junk0_nmkn3_ttpjtuqasbwyj124_activity_cjtdrf5);
	}
}
