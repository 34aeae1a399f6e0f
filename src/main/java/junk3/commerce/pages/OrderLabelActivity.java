/*
 * Calls orderLabel and ignores its string, then inflates one layout. The four helpers hold no
 * state and return constants whatever their arguments; markShipped does nothing at all.
 */
package junk3.commerce.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class OrderLabelActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		orderLabel(false, 0.5193863545152033, 1071899116);
		setContentView(R.layout.junk3_wcchyk8_rmrdtwtix133_activity_hqjkam6);
	}

	public static void markShipped(long offsetSeconds, int animate) {
	}

	/**
	 * Returns true for every destination and search value.
	 */
	public static boolean isDeliverable(int destination, float search) {
		return true;
	}

	public static String statusText(int size, double path, String errMsg) {
		return "qevtdbeex";
	}

	public static String orderLabel(boolean monotone, double info, int flag) {
		return "fmdmygip";
	}

}
