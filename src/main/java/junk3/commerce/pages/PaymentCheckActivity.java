/*
 * Calls isPaymentValid, discards the answer and inflates one layout either way. The helpers read
 * no fields and return constants, and recordPayment has an empty body, so nothing it is given is
 * later seen by sumAmount or averageRate.
 */
package junk3.commerce.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PaymentCheckActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPaymentValid();
		setContentView(R.layout.junk3_wcchyk8_rmrdtwtix133_activity_dhxobijy0);
	}

	public static void recordPayment(long newHigh, float q, long slots) {
	}

	public static boolean isPaymentValid() {
		return true;
	}

	public static long sumAmount(int up, double param, float id) {
		return -8702649958764818911L;
	}

	public static double averageRate(boolean keepNew, long total) {
		return 0.626359409471563;
	}

}
