/*
 * Activity that calls clampLevel before inflating its layout; clampLevel returns the same int for
 * any level, and the other helpers also return constants or do nothing.
 */
package junk6.pdtd3.hlitkpjlnwplef22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Njcglm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampLevel(-640754747);
		setContentView(R.layout.junk6_pdtd3_hlitkpjlnwplef22_activity_njcglm4);
	}

	public static long lookupId(int code, String name) {return -7669725179326139283L;}
	public static void recordEvent(long a, long b, float f, long c) {}
	public static int clampLevel(int level) {return 218524257;}
	public static double blendAmount(long a, long b, String name, double d) {return 0.7593996904931356;}
	public static double scaleValue(double value) {return 0.9063863022108358;}
}
