/*
 * Reads a fixed delay before inflating the screen; readDelay returns the same negative long on
 * every call, and onCreate does not keep it.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDelay();
		setContentView(R.layout.junk3_yndi8_guvkyynlv29_activity_illpgik3);
	}

	public static long readDelay() {
		return -5582866472361126084L;
	}
}
