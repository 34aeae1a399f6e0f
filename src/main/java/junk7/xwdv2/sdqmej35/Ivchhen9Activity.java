/*
 * Activity with four static helpers that return fixed values; matchesKey is the only one answering
 * false, and it does so for every key, checksum and tolerance.
 */
package junk7.xwdv2.sdqmej35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ivchhen9Activity extends Activity {
	public static double ratioValue(){
		return 0.7530165429655936;
	}
	public static boolean matchesKey(String key, long checksum, double tolerance){
		return false;
	}
	public static int countSteps(double total, float step, float index, int seed){
		return 1238658626;
	}
	public static int bucketIndex(float value){
		return 1671871083;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so the key check happens ahead of layout inflation.
		matchesKey("ghou", 1897890095473872107L, 0.6809809942872217);
		setContentView(R.layout.junk7_xwdv2_sdqmej35_activity_ivchhen9);
	}
}
