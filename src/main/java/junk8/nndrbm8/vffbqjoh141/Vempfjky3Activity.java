/*
 * Activity whose creation only calls super and sets its layout; its static helpers either return a
 * fixed float or have empty bodies.
 */
package junk8.nndrbm8.vffbqjoh141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vempfjky3Activity extends Activity {

	/**
	 * The string, the long and both ints are never read, so the result is always the same
	 * constant.
	 */
	public static float measureWeight(String infoString, long long1, int int1, int int2) {
		return 0.86675394f;
	}

	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_nndrbm8_vffbqjoh141_activity_vempfjky3);
	}

	public static void updateOffset(long long1, float float1) {
		
	}

	public static void recordTime(long long1) {
		
	}

	public static void saveTimestamp(long long1) {
		
	}
	
	
}
