/*
 * Activity that inflates its own layout on creation; its static helpers take no action on their
 * arguments and either return fixed values or return at once.
 */
package junk0.hubx9.vhmqykarbc38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vpveo4Activity extends Activity {

	public static float getOffset() {

		return 0.11452764F;
	}

	public static void adjustPosition(int index, float x, float y, float z) {

		return;
	}

	public static boolean isEnabled() {

		return false;
	}

	public static void updateVisual(boolean visible, boolean animated, float alpha) {

		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// adjustPosition ignores the index and coordinates, so nothing moves here.
		adjustPosition(619222978, 0.54840213F, 0.53680825F, 0.009198844F);




		setContentView(R.layout.junk0_hubx9_vhmqykarbc38_activity_vpveo4);
	}

}
