/*
 * Activity that checks a fixed threshold through a static validator during creation and then
 * inflates its layout; each helper returns a constant.
 */
package junk8.nndrbm8.vffbqjoh141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ruxrx0Activity extends Activity {

	/**
	 * Returns false for any threshold, including NaN or negative values.
	 */
	public static boolean isValid(float threshHold){
		return false;
	}
	
	public static double scaleValue(int val, double scaleFactor) {
		return 0.5617232923198454;
	}
	
	/**
	 * Ignores width, height and the other arguments and returns one fixed int.
	 */
	public static int measureSize(float width, float height, double info3, int info4) {
		return 1908770812;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float sizeThreshold = 0.6767793f;
		
		boolean b1 = Ruxrx0Activity.isValid(sizeThreshold);
		
		setContentView(R.layout.junk8_nndrbm8_vffbqjoh141_activity_ruxrx0);
	}
	
}
