/*
 * Calls scaleFactor with a negative long and a negative int, discards the float, then inflates the
 * layout. No arithmetic is done on those arguments, so overflow and sign handling never come into
 * play. scaleFactor, readOffset and tagEntry each return a constant.
 */
package junk9.kawuq2.yaoankrcit8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ndwovkoyx11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleFactor(-5681074635046848100L, -830066131);

		setContentView(R.layout.junk9_kawuq2_yaoankrcit8_activity_ndwovkoyx11);
	}

	public static float scaleFactor(long als1, int n) {
        return 0.057539463f;
    }

public static float readOffset(int n1) {
        return 0.9970354f;
    }

	public static String tagEntry(boolean b1, String s2, float f2) {
        return "bgkvnkwomc";
    }
}
