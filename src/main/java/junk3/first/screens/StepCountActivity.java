/*
 * Activity that inflates one fixed layout after calling countSteps and dropping its value. Each
 * static helper returns a fixed value or, for the void ones, does nothing, so calls can come in
 * any order.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class StepCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StepCountActivity.countSteps(0.18323998172806477);

		setContentView(R.layout.junk3_mqxjvv5_nkqnkwwltg103_activity_hjnuluyat6);
	}

				  public static int countSteps(double heightDp){return 973646995;}

				  /**
				   * A null locale is never dereferenced, so it returns the same negative constant.
				   */
				  public static int pickIndex(float cacheDir, long fontSize, java.lang.String locale){return -1505188724;}

				  public static void logTrace(long radius, java.lang.String quality, long seed, int borderColor){}

				  public static java.lang.String buildTitle(java.lang.String lang, double dx){return "ouvefnlj";}

				  public static void adjustGain(double dy, int resizeMode, int dotSpacing, int dotInterval){}

}
