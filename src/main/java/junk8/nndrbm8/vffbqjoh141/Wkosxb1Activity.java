/*
 * Activity that computes a score from four fixed values during creation and then sets its layout;
 * every static helper returns a constant without reading its arguments.
 */
package junk8.nndrbm8.vffbqjoh141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wkosxb1Activity extends Activity {
	
	/**
	 * Returns the same double for any seed, weight, factor or label.
	 */
	public static double computeScore(long long1,double double1,float float1,String Str1){
		return 0.05159140026764952;
	}
	
	/**
	 * Always yields the same fixed string, whatever the two numbers are.
	 */
	public static String buildLabel(float float1,double double1){
		return "qdvapu";
	}

	public static int getCode() {
		return -992646024;
	}

	/**
	 * Returns true for any input, including a null string, since the argument is never read.
	 */
	public static boolean isAllowed(String string, boolean boolean1) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long seed=3407021154635185984L;
		double weight=0.295004989515398;
		float factor= 0.041805387f;
		String label= "nebcwc";
		double score = computeScore(seed, weight, factor, label);
		
		setContentView(R.layout.junk8_nndrbm8_vffbqjoh141_activity_wkosxb1);
	}
	
	
}
