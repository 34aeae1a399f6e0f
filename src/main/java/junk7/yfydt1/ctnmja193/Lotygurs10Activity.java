/*
 * Activity with a badge refresher that does nothing, a price lookup giving one fixed double for
 * any label, and a code picker returning the same string for either flag.
 */
package junk7.yfydt1.ctnmja193;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lotygurs10Activity extends Activity {
	public static void refreshBadge(long id, int count){
	}
	public static double priceOf(String label){
		return 0.8015038780160701;
	}
	public static String pickCode(boolean strict){
		return "fka";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priceOf("xwywibjuh");
		setContentView(R.layout.junk7_yfydt1_ctnmja193_activity_lotygurs10);
	}
}
