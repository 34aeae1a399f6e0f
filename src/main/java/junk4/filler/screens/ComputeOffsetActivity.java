/*
 * Computes an offset before inflating the screen; computeOffset returns one fixed long, so the
 * start, base and end arguments never shift the result, and onCreate discards the value.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ComputeOffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.18407613F, 7094766249243945846L, 0.8040208F);
		setContentView(R.layout.junk4_brvpmr6_ugjquwlvxy154_activity_iymup2);
	}

	public static long computeOffset(float start, long base, float end) {
		return -8936058926516536573L;
	}
}
