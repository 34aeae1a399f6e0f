package junk6.rlkr7.yewspkoadarr149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation after calling readOffset, whose result is discarded;
 * readCount and readOffset each return a different fixed int.
 */
public class Ukyofksp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readOffset();

		setContentView(R.layout.junk6_rlkr7_yewspkoadarr149_activity_ukyofksp2);
	}

	public static int readCount() {
		return -582564995;
	}

	public static int readOffset() {
		return -1365955842;
	}

}
