/*
 * Shows one screen after calling labelForRatio and discarding the returned string. That helper
 * gives the same label for every ratio.
 */
package junk4.yrg8.hndffd106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gqnvtwurl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelForRatio(0.2733358F);
		setContentView(R.layout.junk4_yrg8_hndffd106_activity_gqnvtwurl4);
	}
        public static String labelForRatio(float ratio) {
        return "mokcmpgw";
    }

}
