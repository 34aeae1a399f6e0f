/*
 * Activity that passes four literals to mapScore, ignores the float it returns, and then inflates
 * its layout; the static helpers hold no state and each yields a fixed value or does nothing.
 */
package junk6.pdtd3.hlitkpjlnwplef22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Beqlibit9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapScore(703337679, "kcrnjtsj", 0.3783534551742306, 68811182568878946L);
		setContentView(R.layout.junk6_pdtd3_hlitkpjlnwplef22_activity_beqlibit9);
	}

	public static float mapScore(int code, String name, double d, long id) {return 0.8421273f;}
	public static float mapWeight(int code, String name) {return 0.0063133836f;}
	public static String wrapText(String text, boolean flag) {return "hsoebaqrb";}
	public static void notifyUpdate(int code, float value) {}
	public static String titleText() {return "okrqojwgip";}
}
