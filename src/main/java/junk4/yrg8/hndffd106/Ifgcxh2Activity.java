/*
 * Shows one screen after calling isWithinBounds, whose result is not used. That check returns true
 * for any input, and releaseResources has an empty body.
 */
package junk4.yrg8.hndffd106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ifgcxh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 isWithinBounds(0.10012642280601358,-948155030,1085918939);
		setContentView(R.layout.junk4_yrg8_hndffd106_activity_ifgcxh2);
	}
        /**
         * Returns true for every value, whatever lower and upper are.
         */
        public static boolean isWithinBounds(double value, int lower, int upper) {
        return true;
    }
            public static void releaseResources() {
    }

}
