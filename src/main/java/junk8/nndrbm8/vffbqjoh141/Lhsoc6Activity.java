/*
 * Activity whose static helpers either return fixed constants or do nothing; creation passes four
 * fixed values to configure and then sets the layout.
 */
package junk8.nndrbm8.vffbqjoh141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lhsoc6Activity extends Activity {

	public static void applyCount(int total){
		
	}

	/**
	 * The body is empty, so none of the four arguments affects any state.
	 */
	public static void configure(int info1, long info2, float info3, boolean info4) {
		
	}

	public static boolean checkState(boolean info1, int info2, long info3) {
		return false;
	}

	/**
	 * Returns the same constant whatever the arguments are.
	 */
	public static long computeTotal(int info1, long info2, long info3, int info4) {
		return 1444222128681461912L;
	}

	public static float getRatio() {
		return 0.7469839f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int count=1561843018;
		long value= -4797273966140823506L;
		float ratio= 0.3690223f;
		boolean enabled = true;
		
		Lhsoc6Activity.configure(count, value, ratio, enabled);
		
		setContentView(R.layout.junk8_nndrbm8_vffbqjoh141_activity_lhsoc6);
	}
	
	
}
