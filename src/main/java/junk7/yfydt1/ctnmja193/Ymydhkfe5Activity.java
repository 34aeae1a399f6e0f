/*
 * Activity with help helpers: two void ones do nothing, and the weight, code and rating helpers
 * each return a fixed value regardless of index, seed or mode.
 */
package junk7.yfydt1.ctnmja193;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ymydhkfe5Activity extends Activity {
	public static double helpWeight(int index, float shift, long token){
		return 0.9619687213407777;
	}
	public static long helpCode(int seed){
		return -7557408449271887123L;
	}
	public static void clearHints(){
	}
	public static void showTip(String token, double score){
	}
	public static double helpRating(int mode){
		return 0.5131990877348805;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// helpRating gives 0.5131990877348805 for this mode as for any other, and it runs before
		// the layout is set.
		helpRating(550848788);
		setContentView(R.layout.junk7_yfydt1_ctnmja193_activity_ymydhkfe5);
	}
}
