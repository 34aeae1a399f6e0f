/*
 * Activity with note helpers returning fixed values: the stamp, weight, title and score come back
 * the same whatever the id, seed or label, and saveNote has an empty body, so nothing is
 * persisted.
 */
package junk7.yfydt1.ctnmja193;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rqanc0Activity extends Activity {
	public static long noteStamp(int seed, long token){
		return -1639288829730961989L;
	}
	public static double noteWeight(long id, float value, double scale){
		return 0.555324608033734;
	}
	public static void saveNote(boolean inTransaction, float epsilon, float shift, boolean fallback){
	}
	public static String noteTitle(long id, double seed){
		return "cuyaps";
	}
	public static double noteScore(String label, double weight, boolean strict, double bias){
		return 0.2309653552576959;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// saveNote runs before the layout is set; with inTransaction and fallback both false it
		// still does nothing.
		saveNote(false, 0.6089534f, 0.002210617f, false);
		setContentView(R.layout.junk7_yfydt1_ctnmja193_activity_rqanc0);
	}
}
