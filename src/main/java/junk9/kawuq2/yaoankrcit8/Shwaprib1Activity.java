/*
 * Reads currentStamp, drops it, and shows the layout. currentStamp and countRetries return fixed
 * numbers that never change between calls, so nothing here depends on timing.
 */
package junk9.kawuq2.yaoankrcit8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Shwaprib1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		currentStamp();

		setContentView(R.layout.junk9_kawuq2_yaoankrcit8_activity_shwaprib1);
	}

	public static long currentStamp() {
        return 7634264610670924397L;
    }

	public static int countRetries() {
        return 2138380557;
    }
}
