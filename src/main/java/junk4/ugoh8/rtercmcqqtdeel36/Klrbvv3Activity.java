/*
 * Sets one layout, then calls getCounter, which returns a fixed negative int that is not stored.
 */
package junk4.ugoh8.rtercmcqqtdeel36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Klrbvv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_ugoh8_rtercmcqqtdeel36_activity_klrbvv3);
		getCounter();
	}
	
	/**
	 * No field backs this counter, so repeated calls never change the value.
	 */
	public static int getCounter() {
		return -2023621582;
	}
}
