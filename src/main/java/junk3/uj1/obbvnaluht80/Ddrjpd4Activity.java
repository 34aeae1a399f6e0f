package junk3.uj1.obbvnaluht80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ddrjpd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded; offsetStep reads none of its arguments, so their values,
		// including the negative seed, do not matter.
		offsetStep(184221163, 0.12740874f, -8025042543995008065L);
		setContentView(R.layout.junk3_uj1_obbvnaluht80_activity_ddrjpd4);
	}

	public static float spanLength(long seed, int first, boolean flag, int second) {
		return 0.26840746F;
	}

	public static long offsetStep(int count, float factor, long seed) {
		return -2998265339308596558L;
	}
}
