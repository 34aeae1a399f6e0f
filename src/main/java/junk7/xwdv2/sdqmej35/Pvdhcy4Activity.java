/*
 * Activity whose static helpers return constants: a fixed item count, fixed strings from
 * formatLabel and describeLevel, and true from isValidName for any name, null included.
 */
package junk7.xwdv2.sdqmej35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pvdhcy4Activity extends Activity {
	public static int maxItems(){
		return 537196220;
	}
	public static String formatLabel(float scale, boolean strict, float bias){
		return "qxsew";
	}
	public static boolean isValidName(String name){
		return true;
	}
	public static String describeLevel(float value){
		return "cbqbjr";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label is built before the content view is set.
		formatLabel(0.5284375f, true, 0.27230263f);
		setContentView(R.layout.junk7_xwdv2_sdqmej35_activity_pvdhcy4);
	}
}
