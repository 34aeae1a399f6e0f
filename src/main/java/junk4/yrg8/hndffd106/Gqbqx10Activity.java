/*
 * Shows one screen. onCreate only runs the base setup and inflates the layout, and it calls none
 * of the static helpers. Each helper returns a fixed value.
 */
package junk4.yrg8.hndffd106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gqbqx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yrg8_hndffd106_activity_gqbqx10);
	}
        /**
         * The arguments are not compared, and the same negative int is returned for any pair.
         */
        public static int maxOfPair(float first, float second) {
        return -35498296;
    }
            public static boolean isAllowed(boolean first, double value, boolean second) {
        return true;
    }
            public static int defaultLimit() {
        return -1000582988;
    }
            public static boolean checkRange(boolean flag, float ratio, double value) {
        return true;
    }

}
