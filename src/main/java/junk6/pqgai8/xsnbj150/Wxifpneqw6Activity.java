package junk6.pqgai8.xsnbj150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation; its one static method has an empty body and is not called
 * here.
 */
public class Wxifpneqw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_pqgai8_xsnbj150_activity_wxifpneqw6);
	}

	public static void recordTime(long timestamp) {
	}

}
