/*
 * Inflates one layout first and only then calls hasCaption, whose result is discarded. The helpers
 * keep no state: adjustBrightness has an empty body and the rest return fixed values.
 */
package junk3.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CaptionActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yfkvwv2_kkvlbweroox157_activity_cukww8);
		hasCaption(0.06072420746093987);
	}

	public static float exposureValue(int network, long raw_cid, String path,
			boolean asRobot) {
		return 0.60437846f;
	}

	public static void adjustBrightness(boolean coin, double throughValue) {
	}

	public static int fileSize(long token, String encoding, String rColumns) {
		return -1622677539;
	}

	/**
	 * True for any transformX, NaN included.
	 */
	public static boolean hasCaption(double transformX) {
		return true;
	}

}
