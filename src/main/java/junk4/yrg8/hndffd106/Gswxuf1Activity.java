/*
 * Inflates its layout, then calls describeFlags and discards the string. The helpers share no
 * state, and every one returns a constant regardless of its arguments.
 */
package junk4.yrg8.hndffd106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gswxuf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yrg8_hndffd106_activity_gswxuf1);
		describeFlags(false,true);
	}
        public static long stampFor(boolean flag, long stamp, float ratio) {
        return -712361608740503474L;
    }
            public static String defaultName() {
        return "xvmtkujh";
    }
            /**
             * Gives the same string for all four combinations of the two flags.
             */
            public static String describeFlags(boolean first, boolean second) {
        return "cmybodn";
    }

}
