/*
 * Shows one screen with no extra setup in onCreate. Neither static helper is called here, and each
 * returns a constant whatever its arguments.
 */
package junk4.yrg8.hndffd106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sonpkvpn13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yrg8_hndffd106_activity_sonpkvpn13);
	}
        public static double chanceFor(boolean flag) {
        return 0.7488261794384495;
    }
            public static int orderOf(long first, long second) {
        return 840906816;
    }

}
