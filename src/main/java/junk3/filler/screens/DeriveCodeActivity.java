/*
 * Calls deriveCode before setting the content view; deriveCode returns one constant int whatever
 * base and offset are passed, and the result is not stored.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DeriveCodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveCode(461942457, -9159720798088975763L);
		setContentView(R.layout.junk3_yndi8_guvkyynlv29_activity_ccbxe12);
	}

	public static int deriveCode(int base, long offset) {
		return -394492841;
	}
}
