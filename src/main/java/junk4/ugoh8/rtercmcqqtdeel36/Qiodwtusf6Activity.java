/*
 * Sets one layout, then calls getLabelText and discards its fixed string. isEnabledFlag simply
 * returns true.
 */
package junk4.ugoh8.rtercmcqqtdeel36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qiodwtusf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_ugoh8_rtercmcqqtdeel36_activity_qiodwtusf6);
		// The returned text is not applied to any view.
		getLabelText();
	}
	
	public static boolean isEnabledFlag() {
		return true;
	}
	
	public static String getLabelText() {
		return "nauwjeihlu";
	}
}
