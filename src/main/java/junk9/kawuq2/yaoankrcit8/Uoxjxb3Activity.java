/*
 * Sets the layout first, then calls isWithinRange on a fixed int and float and drops the result,
 * which is true for any inputs.
 */
package junk9.kawuq2.yaoankrcit8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uoxjxb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_kawuq2_yaoankrcit8_activity_uoxjxb3);

		isWithinRange(-921158569, 0.8398275f);
    }

	public static boolean isWithinRange(int n, float f) {

        return true;
    }
}
