/*
 * Inflates its layout and then calls logMessage with a string literal. logMessage and flushQueue
 * both return immediately, so neither writes output nor changes any state.
 */
package junk9.wxlwv2.rbwiavbkdnimdp165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mkyglnshu8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wxlwv2_rbwiavbkdnimdp165_activity_mkyglnshu8);
		logMessage("hnubhdetvv");
	}

	public static void logMessage(String alpha) {
		return;
	}

	public static void flushQueue() {
		return;
	}

}
