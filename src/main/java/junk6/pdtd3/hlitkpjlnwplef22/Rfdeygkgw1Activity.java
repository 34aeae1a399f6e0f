/*
 * Activity that calls applyLayout, which has an empty body, and then sets its content view; the
 * other three static helpers each return a constant without reading their inputs.
 */
package junk6.pdtd3.hlitkpjlnwplef22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rfdeygkgw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLayout(false, 0.6466043f, 0.35460776f, true);
		setContentView(R.layout.junk6_pdtd3_hlitkpjlnwplef22_activity_rfdeygkgw1);
	}

	public static float computeDistance(String a, String b) {return 0.10680276f;}
	public static String buildCaption(int code, float value, String name, double d) {return "wjbt";}
	public static int readPriority() {return -463584089;}
	public static void applyLayout(boolean flag, float a, float b, boolean flag1) {}
}
