/*
 * Activity bundling five static helpers that ignore their inputs: a reset with no effect, and four
 * returning a fixed ratio, id, title and seed. parseId yields the same long for any string, null
 * included.
 */
package junk7.yfydt1.ctnmja193;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fykvxddym6Activity extends Activity {
	public static void resetThreshold(float value){
	}
	public static double defaultRatio(){
		return 0.17917064265362026;
	}
	public static long parseId(String input){
		return 6104611461476265077L;
	}
	public static String composeTitle(float scale, boolean strict, long offset, String suffix){
		return "clwduihv";
	}
	public static long pickSeed(boolean active, int index){
		return 7702561299239908925L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the ratio helper runs at creation, before the layout is set.
		defaultRatio();
		setContentView(R.layout.junk7_yfydt1_ctnmja193_activity_fykvxddym6);
	}
}
