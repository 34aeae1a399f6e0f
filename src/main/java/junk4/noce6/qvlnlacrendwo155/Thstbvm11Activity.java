/*
 * Displays one fixed layout; onCreate sets the content view and then calls the version helper,
 * which returns a constant long.
 */
package junk4.noce6.qvlnlacrendwo155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Thstbvm11Activity extends Activity {
	public static long fetchVersion() {
		return -416700173119998493l;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_noce6_qvlnlacrendwo155_activity_thstbvm11);
		fetchVersion();
	}
}
