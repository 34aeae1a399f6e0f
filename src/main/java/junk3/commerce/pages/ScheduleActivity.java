/*
 * Before inflating its single layout, the activity calls scheduleTime with fixed arguments and
 * drops the result; scheduleTime returns one constant long for every x, qty and code.
 */
package junk3.commerce.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScheduleActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleTime(0.010265715284411892, 0.24046367f, -1958982083);
		setContentView(R.layout.junk3_wcchyk8_rmrdtwtix133_activity_xglyrfdli1);
	}

	public static long scheduleTime(double x, float qty, int code) {
		return 2519273977576351165L;
	}

}
