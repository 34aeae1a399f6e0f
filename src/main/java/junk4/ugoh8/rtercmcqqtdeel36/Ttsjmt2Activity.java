/*
 * Calls resetState, whose body is empty, before inflating one layout. computeIndex returns the
 * same negative int for every input.
 */
package junk4.ugoh8.rtercmcqqtdeel36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ttsjmt2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The class holds no state, so this call resets nothing, and its position relative to
		// setContentView does not matter.
		resetState();
		
		setContentView(R.layout.junk4_ugoh8_rtercmcqqtdeel36_activity_ttsjmt2);
	}
	
	public static void resetState() {
		
	}
	
	public static int computeIndex(int index, float deadline, int baseTime) {
		return -1225372921;
	}
}
