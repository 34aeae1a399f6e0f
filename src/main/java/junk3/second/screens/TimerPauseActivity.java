/*
 * Activity that calls pauseTimer, an empty method, then inflates one fixed layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TimerPauseActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TimerPauseActivity.pauseTimer(5708292228963686501l);

		setContentView(R.layout.junk3_pynq9_kfaltuv74_activity_hxpfbsg11);
	}

				  public static void pauseTimer(long timeout){}

				  /**
				   * Returns the same literal whether deep is true or false.
				   */
				  public static java.lang.String tagFor(boolean deep){return "vdbxavm";}

}
