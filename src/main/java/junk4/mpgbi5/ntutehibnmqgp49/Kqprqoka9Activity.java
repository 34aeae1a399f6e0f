/*
 * Displays one fixed layout; onCreate calls the offset helper and then sets the content view,
 * while the other helpers either return a fixed value or have empty bodies.
 */
package junk4.mpgbi5.ntutehibnmqgp49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kqprqoka9Activity extends Activity {
	public static double computeOffset() {
		return 0.6315476520616989d;
	}
	/**
	 * Returns the same string for every input, null text included.
	 */
	public static String formatLabel(String text, int number) {
		return "mddjg";
	}
	public static void storeRecord(String text, long number, double value, float decimal) {
	}
	public static void notifyUpdate(float decimal, String text) {
	}
	public static void trackValue(String text, float decimal, double value, double value2) {
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset();

		setContentView(R.layout.junk4_mpgbi5_ntutehibnmqgp49_activity_kqprqoka9);
	}
}
