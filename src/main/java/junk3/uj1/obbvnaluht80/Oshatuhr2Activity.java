package junk3.uj1.obbvnaluht80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oshatuhr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		balanceLevel(0.199597f, -524985181, false, 0.38387686f);
		setContentView(R.layout.junk3_uj1_obbvnaluht80_activity_oshatuhr2);
	}

	/**
	 * Returns one fixed int; all four arguments are ignored.
	 */
	public static int balanceLevel(float first, int count, boolean flag, float second) {
		return 389224091;
	}
}
