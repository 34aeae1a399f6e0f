/*
 * Android screen that inflates its layout and then calls sumTotal, discarding the result; the
 * static helpers ignore their arguments and return fixed values.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TotalActivity extends Activity {

	public static void logValue(double value) {}

	public static int sumTotal(double amount, float ratio, int count, float weight) {
		return -1133823683;
	}

	public static float measureWeight(int count, double amount, float ratio) {
		return 0.29307234F;
	}

	public static boolean isValid(String text) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nmkn3_ttpjtuqasbwyj124_activity_htjiv7);
		// Runs after setContentView; its result is not read.
		sumTotal(0.7802862270234959, 0.047336996F, -1370013037, 0.64309615F);
	}
}
