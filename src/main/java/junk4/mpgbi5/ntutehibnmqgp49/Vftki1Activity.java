/*
 * Displays one fixed layout; onCreate calls the name resolver with literal arguments and then sets
 * the content view, the resolver returning the same short string every time.
 */
package junk4.mpgbi5.ntutehibnmqgp49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vftki1Activity extends Activity {
	public static String resolveName(float decimal, String text, double value, boolean bool) {
		return "liu";
	}
	public static long currentTicks() {
		return 4156168682996872750l;
	}
	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void applyDelay(float decimal, boolean bool, int integer, long number) {
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveName(0.4328413f, "feboco", 0.018661906438087406d, false);

		setContentView(R.layout.junk4_mpgbi5_ntutehibnmqgp49_activity_vftki1);
	}
}
