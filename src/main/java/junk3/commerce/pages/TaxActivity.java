/*
 * Calls computeTax with a fixed price and flags, discards the double, then inflates one layout;
 * the five helpers share no state and each returns a constant.
 */
package junk3.commerce.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TaxActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTax(0.1596227319260657, true, false);
		setContentView(R.layout.junk3_wcchyk8_rmrdtwtix133_activity_gfsaqj2);
	}

	public static double applyDiscount(boolean skipStops, double sum,
			String index, boolean callback) {
		return 0.06378213235979213;
	}

	public static long totalWeight() {
		return -4940078925670905981L;
	}

	public static float shippingFactor() {
		return 0.31488168f;
	}

	/**
	 * The result does not depend on price, preserveLinks or compact: a price of 0.16 or of 100
	 * yields the same value.
	 */
	public static double computeTax(double price, boolean preserveLinks,
			boolean compact) {
		return 0.010173592302241574;
	}

	public static double parseRate(String bits) {
		return 0.5651282485231205;
	}

}
