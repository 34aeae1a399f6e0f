/*
 * Displays one fixed layout; onCreate first calls the weight helper with literal arguments and
 * then sets the content view.
 */
package junk4.mpgbi5.ntutehibnmqgp49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fqfmouqyh2Activity extends Activity {
	/**
	 * None of the three arguments affect the returned double.
	 */
	public static double computeWeight(double value, boolean bool, int number) {
		return 0.7834397780795529d;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.5119215716996116d, true, -398031613);

		setContentView(R.layout.junk4_mpgbi5_ntutehibnmqgp49_activity_fqfmouqyh2);
	}
}
