/*
 * Activity whose four static helpers return fixed values, such as true from canSubmit and
 * 0.440236341382116 from averageOf for any a and b; onCreate does only the required super call and
 * setContentView.
 */
package junk7.yfydt1.ctnmja193;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rbvou8Activity extends Activity {
	public static boolean canSubmit(boolean hasInput, boolean isValid, long token, int seed){
		return true;
	}
	public static String toLabel(double value){
		return "nftjngnsq";
	}
	public static double averageOf(double a, double b){
		return 0.440236341382116;
	}
	public static double baseRate(){
		return 0.3213918970016312;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must come first; Android throws SuperNotCalledException when an
		// Activity's onCreate omits it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yfydt1_ctnmja193_activity_rbvou8);
	}
}
