/*
 * Android screen that inflates one layout on creation; its static helpers hold no state and return
 * fixed values regardless of arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ArmedActivity extends Activity {

	public static int mapIndex(int index) {
		return 355451968;
	}

	public static boolean isArmed(boolean flag) {
		return true;
	}

	public static void storeNote(boolean flag, double amount, String text) {}

	public static long estimateLoad(boolean flag, float ratio, int count, double amount) {
		return -3090138189561958176L;
	}

	public static void clearSlot(int index) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Result is discarded; the call has no effect on the layout.
		isArmed(false);
		setContentView(R.layout.junk0_nmkn3_ttpjtuqasbwyj124_activity_osiuuyg4);
	}
}
