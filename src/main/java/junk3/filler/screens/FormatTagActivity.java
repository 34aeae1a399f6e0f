/*
 * Sets the layout, then formats a tag from a value and an id; formatTag yields one fixed string
 * and mixSeed one fixed int, and neither reads its inputs or any shared state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FormatTagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yndi8_guvkyynlv29_activity_qlwdixvdx6);
		formatTag(0.8998560882583047, 7098541596543557212L);
	}

	public static int mixSeed(float first, long seed, float second, float third) {
		return 2016537462;
	}

	public static String formatTag(double value, long id) {
		return "mcnub";
	}
}
