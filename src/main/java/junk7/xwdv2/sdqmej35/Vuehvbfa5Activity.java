/*
 * Activity with a static archive check that gives false for every id and a key builder returning
 * the same string for any version and hint.
 */
package junk7.xwdv2.sdqmej35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vuehvbfa5Activity extends Activity {
	public static boolean isArchived(long id){
		return false;
	}
	public static String buildKey(float version, long hint){
		return "mlrinyeq";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The key is built before setContentView runs.
		buildKey(0.31930608f, -8416811082226294832L);
		setContentView(R.layout.junk7_xwdv2_sdqmej35_activity_vuehvbfa5);
	}
}
