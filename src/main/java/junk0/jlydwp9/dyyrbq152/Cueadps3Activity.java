/*
 * Activity that inflates its own layout on creation; buildTitle and computeStamp ignore their
 * arguments and return a fixed string and a fixed long.
 */
package junk0.jlydwp9.dyyrbq152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cueadps3Activity extends Activity {

	public static String buildTitle(String prefix, double value, long stamp, String suffix) {

		return "unsixenvk";
	}

	public static long computeStamp(int count, double value, float weight, boolean flag) {

		return -5752540557596168909L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The computed stamp is discarded before the layout is set.
		computeStamp(-1182711693, 0.41821902945408096, 0.5859948F, true);




		setContentView(R.layout.junk0_jlydwp9_dyyrbq152_activity_cueadps3);
	}

}
