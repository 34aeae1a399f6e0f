/*
 * Shows one screen after calling defaultScale, whose float is not used. defaultOffset and
 * defaultScale take no input and each return a fixed value.
 */
package junk4.yrg8.hndffd106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xcywlvqev12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultScale();
		setContentView(R.layout.junk4_yrg8_hndffd106_activity_xcywlvqev12);
	}
        public static int defaultOffset() {
        return -2017479821;
    }
            public static float defaultScale() {
        return 0.3357492F;
    }

}
