/*
 * Activity that inflates its layout and then calls validateInput, whose result is false for any
 * input; the remaining helpers are stateless, returning false or doing nothing whatever they
 * receive.
 */
package junk6.pdtd3.hlitkpjlnwplef22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Brjhs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pdtd3_hlitkpjlnwplef22_activity_brjhs6);
		validateInput(false, 0.3733638790666156, -4527561132234829957L, -1598465713);
	}

	public static void logValue(double value) {}
	public static void flushBuffer(long id, int a, int b) {}
	public static boolean checkRange(int i, double a, double b, float f) {return false;}
	public static boolean validateInput(boolean flag, double d, long id, int count) {return false;}
}
