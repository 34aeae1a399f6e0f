/*
 * Displays one fixed layout; onCreate only sets the content view, and the four helpers, none
 * called there, each return a constant independent of their parameters.
 */
package junk4.mpgbi5.ntutehibnmqgp49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Veuikxgrc12Activity extends Activity {
	public static float lookupWeight(String text, int integer) {
		return 0.15505624f;
	}
	public static double toRatio(long number) {
		return 0.2530302532192237d;
	}
	/**
	 * Same float for any value, count or flag.
	 */
	public static float clampLevel(double value, int integer, boolean bool) {
		return 0.5017342f;
	}
	public static double deriveScore(String text, long number) {
		return 0.6989657088719268d;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mpgbi5_ntutehibnmqgp49_activity_veuikxgrc12);
	}
}
