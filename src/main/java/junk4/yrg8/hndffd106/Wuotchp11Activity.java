/*
 * Shows one screen after calling weightForTag and dropping its result. Both helpers return
 * constants, and weightForTag gives the same weight for any tag.
 */
package junk4.yrg8.hndffd106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wuotchp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightForTag("rkwkkhqb");
		setContentView(R.layout.junk4_yrg8_hndffd106_activity_wuotchp11);
	}
        public static String baseTag() {
        return "bes";
    }
            public static float weightForTag(String tag) {
        return 0.3024634F;
    }

}
