/*
 * Calls applyFilter with fixed arguments and then inflates one layout. applyFilter and clearQuery
 * have empty bodies, so no filter state exists, and queryWeight returns a constant.
 */
package junk3.general.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FilterActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFilter("rhfkj", 0.482029429910822);
		setContentView(R.layout.junk3_vxntxq7_psglxr48_activity_tvxdonen2);
	}

	public static float queryWeight() {
		return 0.53974617f;
	}

	public static void clearQuery() {
	}

	public static void applyFilter(String key, double increase) {
	}

}
