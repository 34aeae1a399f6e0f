/*
 * Activity that calls formatHeader, drops the fixed string it returns, and then inflates its
 * layout; each of the three static helpers returns a constant string regardless of input.
 */
package junk6.pdtd3.hlitkpjlnwplef22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yieyaih2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatHeader(false, "wcgvltljn", false, 0.27930707f);
		setContentView(R.layout.junk6_pdtd3_hlitkpjlnwplef22_activity_yieyaih2);
	}

	public static String describeState(float value, double d, boolean flag, float f) {return "bblmfvkao";}
	public static String tagName(long id, int count) {return "neaw";}
	public static String formatHeader(boolean flag, String name, boolean flag1, float value) {return "rkkcmbfsm";}
}
