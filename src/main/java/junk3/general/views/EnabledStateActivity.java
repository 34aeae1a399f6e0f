/*
 * Calls isEnabled, which answers false on each call, ignores that answer, and inflates the single
 * layout anyway.
 */
package junk3.general.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class EnabledStateActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk3_vxntxq7_psglxr48_activity_bobhcn1);
	}

	public static boolean isEnabled() {
		return false;
	}

}
