/*
 * onCreate calls setDelay before the layout is set. setDelay returns without storing its
 * arguments, and countRetries, buildPath and pendingCount each return a constant. No call here
 * depends on an earlier one.
 */
package junk9.wxlwv2.rbwiavbkdnimdp165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oacjjsqe6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDelay(-2749106513282021456l, 0.6981725f);
		setContentView(R.layout.junk9_wxlwv2_rbwiavbkdnimdp165_activity_oacjjsqe6);
	}

	public static void setDelay(long time, float x) {
		return;
	}

	public static int countRetries(long time, boolean done, double value) {
		int result = 527923943;
		return result;
	}

	public static String buildPath(String alpha, double value, int id) {
		String label = "rbpe";
		return label;
	}

	public static int pendingCount() {
		int result = 2089475251;
		return result;
	}

}
