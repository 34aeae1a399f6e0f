/*
 * Passes fixed numbers to dispatchUpdate and then inflates the layout. dispatchUpdate has an empty
 * body, so it dispatches nothing and never reads its arguments, including the int lim.
 */
package junk9.kawuq2.yaoankrcit8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tipkkq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dispatchUpdate(1942222147, 0.8108644009478271, 0.26844555f, 0.18837529862533464);

		setContentView(R.layout.junk9_kawuq2_yaoankrcit8_activity_tipkkq0);
	}

	public static void dispatchUpdate(int lim, double d1, float f1, double d2) {
    }
}
