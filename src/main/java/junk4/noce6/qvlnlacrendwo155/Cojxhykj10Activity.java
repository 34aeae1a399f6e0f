/*
 * Displays one fixed layout; onCreate calls the rate helper, which takes no input and returns a
 * constant, before setting the content view.
 */
package junk4.noce6.qvlnlacrendwo155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cojxhykj10Activity extends Activity {
	public static float sampleRate() {
		return 0.37143016f;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate();

		setContentView(R.layout.junk4_noce6_qvlnlacrendwo155_activity_cojxhykj10);
	}
}
