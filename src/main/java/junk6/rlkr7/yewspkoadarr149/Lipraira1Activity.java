package junk6.rlkr7.yewspkoadarr149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation after calling scheduleTask, whose body is empty, so the call
 * has no effect.
 */
public class Lipraira1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scheduleTask(0.5014716f, -603989832, 4006470532253183901L);

		setContentView(R.layout.junk6_rlkr7_yewspkoadarr149_activity_lipraira1);
	}

	public static void scheduleTask(float score, int attempt, long timestamp) {
	}

	/**
	 * Returns one fixed string; prefix, score and depth are ignored.
	 */
	public static String renderText(String prefix, float score, int depth) {
		return "yfxegovg";
	}

	public static void pauseFor(long delay) {
	}

}
