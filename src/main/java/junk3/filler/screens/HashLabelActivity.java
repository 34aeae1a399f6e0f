/*
 * Hashes a label before showing the screen; hashLabel returns one constant for any text, so
 * different labels never give different results, and sumCounts likewise returns a fixed int.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class HashLabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashLabel("heplghl", 0.023762643F);
		setContentView(R.layout.junk3_yndi8_guvkyynlv29_activity_lldhgul8);
	}

	public static int sumCounts(float weight, long first, long second, long third) {
		return -1240429298;
	}

	public static int hashLabel(String text, float weight) {
		return 1605863887;
	}
}
