/*
 * Activity that inflates its layout and then calls matchPattern, which returns false for any
 * arguments; decorateName and isOnline also return constants.
 */
package junk6.pdtd3.hlitkpjlnwplef22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xuugolx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pdtd3_hlitkpjlnwplef22_activity_xuugolx10);
		matchPattern(0.7279957240789338, 0.659694f, "oalvpoess");
	}

	public static String decorateName(String name) {return "nary";}
	public static boolean isOnline() {return true;}
	public static boolean matchPattern(double d, float value, String name) {return false;}
}
