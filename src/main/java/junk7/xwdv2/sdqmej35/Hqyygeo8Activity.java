/*
 * Activity holding three static helpers that return fixed values (true, a fixed int and a fixed
 * float) whatever id, seed, label, mode or scale is passed.
 */
package junk7.xwdv2.sdqmej35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hqyygeo8Activity extends Activity {
	public static boolean isEnabledFor(long id, boolean strict, float scale){
		return true;
	}
	public static int scoreFor(long seed, float threshold){
		return -2058136863;
	}
	public static float weightOf(long id, String label, String mode, float factor){
		return 0.19968092f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before the layout is set; the two strings and numbers do not change the
		// 0.19968092f it returns.
		weightOf(-9053467369570770933L, "okxb", "olba", 0.9332835f);
		setContentView(R.layout.junk7_xwdv2_sdqmej35_activity_hqyygeo8);
	}
}
