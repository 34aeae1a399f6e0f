/*
 * Activity that does nothing on creation except inflate its own layout; getWeight returns one
 * fixed float on each call.
 */
package junk0.jlydwp9.dyyrbq152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bpskvv9Activity extends Activity {

	public static float getWeight() {

		return 0.23891354F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);





		setContentView(R.layout.junk0_jlydwp9_dyyrbq152_activity_bpskvv9);
	}

}
