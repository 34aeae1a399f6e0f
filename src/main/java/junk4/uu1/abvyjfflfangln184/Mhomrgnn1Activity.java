/*
 * Shows one screen. onCreate calls computeScore, drops the returned int, and then sets the content
 * view. Every static helper returns a constant and reads none of its parameters.
 */
package junk4.uu1.abvyjfflfangln184;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mhomrgnn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The score is discarded, so removing this call would not change what the screen shows.
		computeScore("rnaxrprj","ekgxsblks",0.10322368F,"oyypdfbwi");
		setContentView(R.layout.junk4_uu1_abvyjfflfangln184_activity_mhomrgnn1);
	}
        public static boolean isEnabledFlag(float first, float second, double value, boolean flag) {
        return false;
    }
            public static int computeScore(String first, String second, float ratio, String third) {
        return 1907691142;
    }
            public static String buildTitle(double first, String text, double second) {
        return "hvphuj";
    }

}
