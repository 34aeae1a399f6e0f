package junk9.lnjw5.dckkomgrgqu96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Aevpb11Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getHeading();
		setContentView(R.layout.junk9_lnjw5_dckkomgrgqu96_activity_aevpb11);
	}
	
	/**
	 * Like getHeading and getSuffix, this returns a fixed value. The float argument to getSuffix
	 * has no effect on the string it returns.
	 */
	public static float getOpacity() {
		return 0.58604085f;
	}
	public static String getHeading() {
		return "yveipmvvwr";
	}
	public static String getSuffix(float seed) {
		return "bioupmkk";
	}
}
