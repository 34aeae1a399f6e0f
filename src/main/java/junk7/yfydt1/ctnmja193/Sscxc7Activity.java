/*
 * Activity that sets its layout and then asks a static helper for the current month, which returns
 * the same fixed string every time rather than a real date.
 */
package junk7.yfydt1.ctnmja193;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sscxc7Activity extends Activity {
	public static float calendarOffset(){
		return 0.9606965f;
	}
	public static String currentMonth(){
		return "iqvklj";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yfydt1_ctnmja193_activity_sscxc7);
		currentMonth();
	}
}
