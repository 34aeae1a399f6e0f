/*
 * Displays one fixed layout; onCreate first calls the mix helper, which returns a constant
 * regardless of input, and then sets the content view.
 */
package junk4.mpgbi5.ntutehibnmqgp49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vnftgluet8Activity extends Activity {
	public static float mixLevel(float decimal, String text, boolean bool, int integer) {
		return 0.9426527f;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(0.040280282f, "wfy", true, -770790418);

		setContentView(R.layout.junk4_mpgbi5_ntutehibnmqgp49_activity_vnftgluet8);
	}
}
