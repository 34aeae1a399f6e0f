/*
 * Shows one screen. onCreate runs the base setup, calls fetchLabel and discards its result, then
 * inflates the layout. Both static helpers ignore their arguments and return fixed values.
 */
package junk4.uu1.abvyjfflfangln184;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dermg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is dropped, so this call does not change what the screen shows.
		fetchLabel(0.78735316F,"imqbvxk",473661293);
		setContentView(R.layout.junk4_uu1_abvyjfflfangln184_activity_dermg4);
	}
        public static long fetchLongConstant(boolean flag, double value) {
        return -4780781825503936694L;
    }
            public static String fetchLabel(float ratio, String text, int count) {
        return "bcfs";
    }

}
