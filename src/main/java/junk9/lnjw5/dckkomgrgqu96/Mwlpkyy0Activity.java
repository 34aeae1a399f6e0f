package junk9.lnjw5.dckkomgrgqu96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mwlpkyy0Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lnjw5_dckkomgrgqu96_activity_mwlpkyy0);
        // Runs after the layout is set, and the noise value is discarded.
        getNoise();
	}
	
	public static float getNoise() {
		return 0.016373754f;
	}
}
