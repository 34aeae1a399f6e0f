/*
 * Displays one fixed layout; onCreate calls the millisecond converter and then sets the content
 * view, and the reset helper has an empty body.
 */
package junk4.mpgbi5.ntutehibnmqgp49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vrkfsp13Activity extends Activity {

	public static void resetState() {
	}
	public static long hashToken(int integer, boolean bool, String text) {
		return -1398479524718253865l;
	}
	/**
	 * The float input does not change the returned long.
	 */
	public static long toMillis(float decimal) {
		return 7797592495582450629l;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toMillis(0.00088113546f);

		setContentView(R.layout.junk4_mpgbi5_ntutehibnmqgp49_activity_vrkfsp13);
	}
}
