/*
 * Activity that estimates a rate from a fixed flag, name and long during creation, then sets its
 * layout.
 */
package junk8.obalig2.qpblqfnsccrhdu117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Guiqc0Activity extends Activity {

	/**
	 * None of the three arguments is read; the result is always the same float.
	 */
	public static float estimateRate(boolean boolean1, String Str1, long long1) {
		return 0.15633535f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean enabled = false;
		String name="mhrdaasex";
		long value=-249375424649260698L;
		
		float rate = estimateRate(enabled, name, value);
		
		setContentView(R.layout.junk8_obalig2_qpblqfnsccrhdu117_activity_guiqc0);
	}
	
	
}
