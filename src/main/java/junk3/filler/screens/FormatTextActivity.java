/*
 * Calls formatText on a sample string and size before inflating the layout; formatText returns the
 * same string for any text or size, null text included.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FormatTextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText("onuygv", 0.97485936F);
		setContentView(R.layout.junk3_yndi8_guvkyynlv29_activity_ogscrepau1);
	}

	public static String formatText(String text, float size) {
		return "uvwxwho";
	}
}
