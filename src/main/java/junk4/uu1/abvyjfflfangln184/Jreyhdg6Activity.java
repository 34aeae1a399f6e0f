/*
 * Shows one screen whose onCreate calls configureLabel before inflating its layout. The other
 * static helpers are not called here, and each returns a fixed value whatever its arguments.
 */
package junk4.uu1.abvyjfflfangln184;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jreyhdg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureLabel("ovlrtvdl",0.8566998567387983);
		setContentView(R.layout.junk4_uu1_abvyjfflfangln184_activity_jreyhdg6);
	}
        /**
         * The body is empty, so the call in onCreate changes no state and its arguments have no
         * effect.
         */
        public static void configureLabel(String text, double value) {
    }
        public static String buildLabel(float first, double value, float second, String text) {
        return "lsbcshu";
    }
            public static boolean checkMatch(String first, int index, String second) {
        return true;
    }
            public static int computeCount(double value, float ratio, int count, long stamp) {
        return 1443054127;
    }
            public static boolean isReady(int count) {
        return true;
    }

}
