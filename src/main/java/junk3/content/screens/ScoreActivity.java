/*
 * Calls bestScore and drops its int, then inflates one layout. The four helpers hold no state and
 * return constants, so none of them reads what another computes.
 */
package junk3.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScoreActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bestScore(true);
		setContentView(R.layout.junk3_yfkvwv2_kkvlbweroox157_activity_vdomyc2);
	}

	public static String scoreLabel() {
		return "suxnhkla";
	}

	public static int bestScore(boolean success) {
		return 1255348028;
	}

	public static long scoreBase(long sequential, float envHeight,
			String backgroundName, long sidecar) {
		return -1443814748197850301L;
	}

	/**
	 * The result is fixed; none of the four arguments changes it, and a null baseLabel is never
	 * read.
	 */
	public static double scoreMultiplier(int blackberryArcSign,
			int lineHeight, boolean fill, String baseLabel) {
		return 0.12118158909180343;
	}

}
