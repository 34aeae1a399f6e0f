/*
 * Activity that inflates one fixed layout; its static helpers keep no state and ignore their
 * arguments, returning constants or doing nothing.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AllowanceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Result is discarded; isAllowed returns false for any input, so this call changes
		// nothing.
		AllowanceActivity.isAllowed(0.95776325F,1628075072);

		setContentView(R.layout.junk3_mqxjvv5_nkqnkwwltg103_activity_hmrcrbv2);
	}

				  public static boolean isAllowed(float part, int sale){return false;}

				  public static void resetCounters(boolean dark, int dw, boolean desc){}

				  public static long deriveKey(long g){return -8356984781913947632l;}

				  public static void toggleFlag(int idx, boolean gain){}

}
