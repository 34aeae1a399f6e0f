package junk6.pqgai8.xsnbj150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation after calling measureLength, whose constant result is
 * discarded; both static methods ignore their arguments and return literals.
 */
public class Kshie0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureLength(-1664706886, "bfkukxp");

		setContentView(R.layout.junk6_pqgai8_xsnbj150_activity_kshie0);
	}

	public static int countItems(float size, boolean strict) {
		return -525768223;
	}

	public static float measureLength(int count, String mode) {
		return 0.8294731f;
	}

}
