package junk3.uj1.obbvnaluht80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Guqeqvs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long result is dropped; tuneLevel has no side effects, so this line does not affect
		// the layout.
		tuneLevel(false, 998694806, 0.9201054921453447, 0.55934006f);
		setContentView(R.layout.junk3_uj1_obbvnaluht80_activity_guqeqvs1);
	}

	public static void flushThreshold(float factor, double ratio) {}

	public static String labelSuffix(long seed, double ratio) {
		return "fedomm";
	}

	public static long tuneLevel(boolean flag, int count, double ratio, float factor) {
		return 5575902847746114021L;
	}

	/**
	 * Empty, as are flushThreshold and resumeNow.
	 */
	public static void notifyTarget(String target) {}

	public static void resumeNow() {}
}
