/*
 * Activity that calls levelFor, discards the int, then inflates one fixed layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LevelActivity.levelFor(true);

		setContentView(R.layout.junk3_pynq9_kfaltuv74_activity_ixosy8);
	}

				  public static int levelFor(boolean safe){return -1956382279;}

				  /**
				   * Reports true for any two longs, in either order.
				   */
				  public static boolean isExpired(long timeout, long timeBuildTsr){return true;}

}
