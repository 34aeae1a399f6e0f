/*
 * Activity that, on creation, calls a static scale helper returning 0.10359299f for any seed and
 * level, then shows its layout.
 */
package junk7.xwdv2.sdqmej35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ttpeoh3Activity extends Activity {
	public static float scaleFactor(long seed, int level){
		return 0.10359299f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(-5438281859024379373L, -1324359782);
		setContentView(R.layout.junk7_xwdv2_sdqmej35_activity_ttpeoh3);
	}
}
