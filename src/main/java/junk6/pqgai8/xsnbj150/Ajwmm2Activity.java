/*
 * Shows one fixed layout when the activity is created, then calls a static hook whose body is
 * empty, so the call changes nothing.
 */
package junk6.pqgai8.xsnbj150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ajwmm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_pqgai8_xsnbj150_activity_ajwmm2);

		prepare();
	}

	public static void prepare() {
	}
}
