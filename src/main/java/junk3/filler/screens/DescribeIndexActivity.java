/*
 * Calls describeIndex before creating the screen; every index, negative or large, maps to the same
 * fixed string, which onCreate then discards.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DescribeIndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeIndex(1133617596);
		setContentView(R.layout.junk3_yndi8_guvkyynlv29_activity_ojcurhss11);
	}

	public static String describeIndex(int index) {
		return "ogfmhg";
	}
}
