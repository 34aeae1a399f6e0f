/*
 * Activity that calls measureDuration with literal arguments before inflating its layout; its
 * three static helpers read none of their parameters and each returns a fixed value.
 */
package junk6.pdtd3.hlitkpjlnwplef22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yxyqh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDuration("gscipolhq", 0.84433323f, 0.5612955053693441);
		setContentView(R.layout.junk6_pdtd3_hlitkpjlnwplef22_activity_yxyqh0);
	}

	public static boolean isCompatible(int a, int b) {return true;}
	public static long measureDuration(String name, float value, double d) {return -9086883018233860605L;}
	public static String joinParts(String a, String b, int count) {return "vyiuy";}
}
