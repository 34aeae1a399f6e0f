/*
 * Inflates its layout first and only then calls applyAdjustment, which has an empty body. None of
 * the static helpers uses its parameters, and each non-void one returns a constant.
 */
package junk4.uu1.abvyjfflfangln184;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rnibcck5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uu1_abvyjfflfangln184_activity_rnibcck5);
		 // This runs after setContentView, but the method does nothing, so the order has no
		 // visible effect.
		 applyAdjustment(942825965, 0.6975652F, true);
	}
        public static double defaultWeight() {
        return 0.11218106485551427;
    }
            public static long hashKey(String text) {
        return 4795566870280721913L;
    }
            public static void applyAdjustment(int amount, float ratio, boolean flag) {
    }
            public static float measureDistance(double value, String first, String second) {
        return 0.5727125F;
    }

}
