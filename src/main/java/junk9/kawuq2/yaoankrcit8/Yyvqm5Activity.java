/*
 * Only inflates its layout in onCreate. fetchVersion and selectMode are not called here, and each
 * returns a constant; selectMode gives the same negative mode for any flag, ratio or n.
 */
package junk9.kawuq2.yaoankrcit8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yyvqm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_kawuq2_yaoankrcit8_activity_yyvqm5);
    }

	public static long fetchVersion() {
        return -3262153724344542965L;
    }

public static int selectMode(boolean b, double d, int n) {
        return -1574362248;
    }
}
