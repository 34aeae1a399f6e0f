/*
 * Activity that calls startTime, drops its value, then inflates one fixed layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class StartTimeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StartTimeActivity.startTime();

		setContentView(R.layout.junk3_pynq9_kfaltuv74_activity_oyxtcw5);
	}

				  /**
				   * Reads no clock; every call yields the same negative long.
				   */
				  public static long startTime(){return -6534328685458004570l;}

				  public static double endRatio(){return 0.17496039572034483;}

}
