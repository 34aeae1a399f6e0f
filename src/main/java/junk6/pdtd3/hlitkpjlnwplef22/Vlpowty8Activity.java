/*
 * Activity that calls toggleHighlight, whose body is empty, before inflating its layout.
 */
package junk6.pdtd3.hlitkpjlnwplef22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vlpowty8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleHighlight(false, 0.02202624f);
		setContentView(R.layout.junk6_pdtd3_hlitkpjlnwplef22_activity_vlpowty8);
	}

	public static void toggleHighlight(boolean flag, float value) {}
}
