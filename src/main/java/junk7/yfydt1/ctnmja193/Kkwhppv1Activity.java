/*
 * Activity whose update and event methods have empty bodies and whose totals helper returns a
 * fixed long for any weight, count and ratio.
 */
package junk7.yfydt1.ctnmja193;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kkwhppv1Activity extends Activity {
	public static void pushUpdate(long value, long mask){
	}
	public static long sumTotals(float weight, int count, double ratio){
		return 5452547141143794584L;
	}
	public static void recordEvent(long offset, boolean strict, double threshold){
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// recordEvent is called with fixed arguments before the layout is shown, and it changes no
		// state.
		recordEvent(-8493731980295650315L, true, 0.6112953232068157);
		setContentView(R.layout.junk7_yfydt1_ctnmja193_activity_kkwhppv1);
	}
}
