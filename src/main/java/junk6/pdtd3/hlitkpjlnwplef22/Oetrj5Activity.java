/*
 * Activity that calls nowMillis and then inflates its layout; nowMillis returns one fixed long on
 * every call, and the other helpers likewise ignore their arguments.
 */
package junk6.pdtd3.hlitkpjlnwplef22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oetrj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nowMillis();
		setContentView(R.layout.junk6_pdtd3_hlitkpjlnwplef22_activity_oetrj5);
	}

	public static float fadeAmount(int count) {return 0.9352307f;}
	public static long nowMillis() {return -8612333370822298845L;}
	public static float gainFor(long id, String name) {return 0.007746637f;}
	public static String tagFor(double value) {return "mha";}
	public static void pushMessage(String text, float value, long id, String label) {}
}
