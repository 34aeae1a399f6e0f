/*
 * Shows one screen after calling tagFor and ignoring its result. tagFor returns the same short
 * string whatever value, count or text it receives.
 */
package junk4.yrg8.hndffd106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iurbavr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 tagFor(0.5410941793444265,-1477593862,"oflnudui");
		setContentView(R.layout.junk4_yrg8_hndffd106_activity_iurbavr8);
	}
        public static String tagFor(double value, int count, String text) {
        return "tya";
    }

}
