/*
 * Shows one layout after calling isReady and discarding its true result. normalizeValue and
 * scaleValue return fixed doubles regardless of their argument.
 */
package junk4.sd7.crafn56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oyqpavqdy4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		
		setContentView(R.layout.junk4_sd7_crafn56_activity_oyqpavqdy4);
	}
	
	public static boolean isReady() {
		return true;
	}
	
	/**
	 * A divisor of zero causes no error here, since the argument is never used in a division.
	 */
	public static double normalizeValue(double divisor) {
		return 0.26380139808497094d;
	}
	
	public static double scaleValue(double scale) {
		return 0.5199118402663535d;
	}
}
