/*
 * Calls buildCaption, discards its fixed string, then inflates one layout. describeUnit likewise
 * returns a constant string for any float.
 */
package junk4.ugoh8.rtercmcqqtdeel36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iywgiot7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.5008438528499299d, 2160585507374296961L);
		
		setContentView(R.layout.junk4_ugoh8_rtercmcqqtdeel36_activity_iywgiot7);
	}
	
	/**
	 * Value and factor are ignored, so the caption is identical on every call.
	 */
	public static String buildCaption(double value, long factor) {
		return "ivtsynys";
	}
	
	public static String describeUnit(float value) {
		return "xmf";
	}
}
