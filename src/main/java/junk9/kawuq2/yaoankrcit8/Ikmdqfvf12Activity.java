/*
 * Composes a message from fixed arguments, drops it, then sets the layout. composeMessage returns
 * the same string whatever its text, number and scale inputs, and fetchDefaultName likewise
 * returns one fixed string.
 */
package junk9.kawuq2.yaoankrcit8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ikmdqfvf12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		composeMessage("xvksk", 3042089660784397479L, 0.40502518f, 0.9636632f);

		setContentView(R.layout.junk9_kawuq2_yaoankrcit8_activity_ikmdqfvf12);
	}

	public static String composeMessage(String s, long als, float f, float f2) {
        return "rlbiyea";
    }

public static String fetchDefaultName() {
        return "ikyh";
    }
}
