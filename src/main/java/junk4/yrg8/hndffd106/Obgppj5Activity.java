/*
 * Inflates its layout, then calls weightOf and discards the float. None of the four helpers reads
 * its parameters: pulse is empty and the rest each return one fixed value.
 */
package junk4.yrg8.hndffd106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Obgppj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yrg8_hndffd106_activity_obgppj5);
		weightOf(0.9364277403262018,1243593001,0.08764064F,true);
	}
        public static String composeMessage(double first, float ratio, String text, double second) {
        return "hhbtafbq";
    }
            public static int rankFor(float ratio, boolean flag) {
        return -1136845086;
    }
            /**
             * Gives the same weight regardless of value, count, ratio or flag.
             */
            public static float weightOf(double value, int count, float ratio, boolean flag) {
        return 0.33653533F;
    }
            public static void pulse() {
    }

}
