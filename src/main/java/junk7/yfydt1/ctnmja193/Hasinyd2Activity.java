/*
 * Activity with a logger that records nothing and two float helpers that return constants;
 * mixValue returns 0.01767677f whatever range or mode it receives.
 */
package junk7.yfydt1.ctnmja193;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hasinyd2Activity extends Activity {
	public static void logEntry(String code, int level){
	}
	public static float measureWidth(String label, long seed, boolean bold){
		return 0.68313664f;
	}
	public static float mixValue(double seed, float min, float max, String mode){
		return 0.01767677f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The mix is computed before setContentView inflates the layout.
		mixValue(0.16837346083161642, 0.40554833f, 0.38287014f, "uwsfctqs");
		setContentView(R.layout.junk7_yfydt1_ctnmja193_activity_hasinyd2);
	}
}
