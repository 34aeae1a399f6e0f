/*
 * Shows one screen. onCreate calls levelForFlag with false and ignores the returned float before
 * setting the layout. Each helper returns a fixed value that does not depend on its inputs.
 */
package junk4.uu1.abvyjfflfangln184;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vihtfydmb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		levelForFlag(false);
		setContentView(R.layout.junk4_uu1_abvyjfflfangln184_activity_vihtfydmb0);
	}
        public static float levelForFlag(boolean flag) {
        return 0.10149175F;
    }
            /**
             * Returns true for any ratio and any text, null included.
             */
            public static boolean acceptsInput(float ratio, String text) {
        return true;
    }
            public static long mixValues(long first, boolean flag, String text, long second) {
        return -2611736859213068950L;
    }

}
