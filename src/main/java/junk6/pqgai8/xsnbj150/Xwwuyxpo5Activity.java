package junk6.pqgai8.xsnbj150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation after calling queueSize, whose result is discarded; each
 * static method returns a literal.
 */
public class Xwwuyxpo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		queueSize();

		setContentView(R.layout.junk6_pqgai8_xsnbj150_activity_xwwuyxpo5);
	}

	public static long scaleTicks(long base, float factor) {
		return -6552472951029956656L;
	}

	/**
	 * Returns one fixed long whatever input holds, including null, since input is never read.
	 */
	public static long parseDuration(String input) {
		return 2893890723525177559L;
	}

	public static boolean isStale(float age) {
		return false;
	}

	public static int queueSize() {
		return -550655869;
	}

}
