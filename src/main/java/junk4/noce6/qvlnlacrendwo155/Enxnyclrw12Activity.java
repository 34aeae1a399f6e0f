/*
 * Displays one fixed layout; onCreate only sets the content view, and the id expander, not called
 * there, returns one long for any int.
 */
package junk4.noce6.qvlnlacrendwo155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Enxnyclrw12Activity extends Activity {
	public static long expandId(int number) {
		return 5366414495683081401l;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_noce6_qvlnlacrendwo155_activity_enxnyclrw12);
	}
}
