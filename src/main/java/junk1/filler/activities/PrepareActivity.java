/*
 * Calls prepareRun, whose body is empty, before setting the layout, so the screen's only effect is
 * inflating its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PrepareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareRun();
		setContentView(R.layout.junk1_xbf0_nvekqd100_activity_pgndwlb8);
	}

	public static void prepareRun() {
	}

	/**
	 * The result is the same whether invert is true or false.
	 */
	public static double getCoefficient(boolean invert) {
		return 0.9189682420597948;
	}
}
