/*
 * Activity that inflates its own layout on creation; its static helpers read none of their
 * arguments and either return a fixed value or return at once.
 */
package junk0.jlydwp9.dyyrbq152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Djpqu5Activity extends Activity {

	public static long nextId(int seed) {

		return 8700753897647139934L;
	}

	public static boolean checkRange(double value, int min, float weight, int max) {

		return true;
	}

	public static void clearCache() {

		return;
	}

	public static void sendMessage(long id, String message) {

		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// checkRange returns true whatever the bounds are, and the result is discarded.
		checkRange(0.8008455573188156, 1687220402, 0.6235855F, 2030381279);




		setContentView(R.layout.junk0_jlydwp9_dyyrbq152_activity_djpqu5);
	}

}
