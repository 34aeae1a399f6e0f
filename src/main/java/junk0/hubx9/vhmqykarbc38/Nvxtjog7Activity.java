/*
 * Activity that inflates its own layout on creation; its static helpers ignore their arguments and
 * either return a fixed literal or return at once.
 */
package junk0.hubx9.vhmqykarbc38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nvxtjog7Activity extends Activity {

	public static float readRatio(long value) {

		return 0.069746554F;
	}

	public static void setMuted(boolean muted) {

		return;
	}

	public static float blendLevel(float level, int count, double weight, String name) {

		return 0.36487234F;
	}

	public static int countItems(String name, float weight) {

		return 1895195775;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The blended level returned here is discarded before the layout is set.
		blendLevel(0.8041825F, -2058194783, 0.12290055555237822, "ypb");




		setContentView(R.layout.junk0_hubx9_vhmqykarbc38_activity_nvxtjog7);
	}

}
