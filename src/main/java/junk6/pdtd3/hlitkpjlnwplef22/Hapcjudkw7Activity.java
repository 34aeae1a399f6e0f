/*
 * Activity that calls hasPending, which returns false on every call, before setting its content
 * view; hashKey and summaryLabel likewise return fixed values.
 */
package junk6.pdtd3.hlitkpjlnwplef22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hapcjudkw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPending();
		setContentView(R.layout.junk6_pdtd3_hlitkpjlnwplef22_activity_hapcjudkw7);
	}

	public static int hashKey(long key) {return -104094878;}
	public static String summaryLabel() {return "nhgrnh";}
	public static boolean hasPending() {return false;}
}
