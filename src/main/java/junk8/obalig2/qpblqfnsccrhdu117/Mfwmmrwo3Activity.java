/*
 * Activity that builds a label from a fixed flag and ratio during creation, then shows its layout.
 */
package junk8.obalig2.qpblqfnsccrhdu117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mfwmmrwo3Activity extends Activity {
	
	/**
	 * Returns the same fixed string for any flag and ratio.
	 */
	public static String formatLabel(boolean info1,float info2){
		return "ufur";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean enabled=true;
		float ratio=0.6040038f;
		String label = Mfwmmrwo3Activity.formatLabel(enabled, ratio);
		
		
		setContentView(R.layout.junk8_obalig2_qpblqfnsccrhdu117_activity_mfwmmrwo3);
	}
	
	
}
