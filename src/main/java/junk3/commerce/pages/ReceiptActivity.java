/*
 * Calls receiptNumber, which returns the same long on each call, discards that value, then shows
 * one layout; there is no other state or flow.
 */
package junk3.commerce.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ReceiptActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		receiptNumber();
		setContentView(R.layout.junk3_wcchyk8_rmrdtwtix133_activity_lxosvw4);
	}

	public static long receiptNumber() {
		return 4200648036764586816L;
	}

}
