/*
 * Calls eventColor with false, ignores the int it returns, then inflates one layout; eventColor
 * and eventStart each return a constant whatever their arguments.
 */
package junk3.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class EventColorActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		eventColor(false);
		setContentView(R.layout.junk3_yfkvwv2_kkvlbweroox157_activity_fnhxpge5);
	}

	public static int eventColor(boolean goal) {
		return -2055438427;
	}

	public static long eventStart(float strength, int partialRate) {
		return 7795974278411179110L;
	}

}
