/*
 * Inflates its layout and then calls adjustedLevel, discarding the double. Both helpers ignore
 * their parameters and return fixed values.
 */
package junk4.yrg8.hndffd106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tnstga0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yrg8_hndffd106_activity_tnstga0);
		 adjustedLevel(-1100017878,"bjgv",true,0.48828493212923396);
	}
        /**
         * The count, text, flag and value do not adjust the result, which is the same double for
         * any input.
         */
        public static double adjustedLevel(int count, String text, boolean flag, double value) {
        return 0.8928166164700022;
    }
            public static int bucketOf(double value) {
        return -533976411;
    }

}
