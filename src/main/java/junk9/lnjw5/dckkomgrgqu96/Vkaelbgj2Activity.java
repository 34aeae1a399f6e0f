package junk9.lnjw5.dckkomgrgqu96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vkaelbgj2Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        refresh(true);
		setContentView(R.layout.junk9_lnjw5_dckkomgrgqu96_activity_vkaelbgj2);
	}
	
	/**
	 * The body is empty, so the true passed from onCreate changes nothing before the layout is
	 * set.
	 */
	public static void refresh(boolean flag) {
	}
}
