/*
 * Shows one screen after calling defaultRatio and throwing away its float result. The other static
 * helpers return fixed values or do nothing, whatever arguments they are given.
 */
package junk4.uu1.abvyjfflfangln184;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Piwavaol3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultRatio();
		setContentView(R.layout.junk4_uu1_abvyjfflfangln184_activity_piwavaol3);
	}
        public static double scaleValue(int count) {
        return 0.7537195036301557;
    }
            /**
             * The body is empty: it resets nothing, whatever flag or range it receives.
             */
            public static void resetState(boolean flag, long start, long end) {
    }
            public static String formatReport(double first, double second, String text) {
        return "fwos";
    }
            public static float defaultRatio() {
        return 0.6769207F;
    }

}
