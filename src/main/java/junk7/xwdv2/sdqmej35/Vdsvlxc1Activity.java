/*
 * Activity that calls a static sample-rate helper, which returns one fixed double for any seed,
 * step count and scale, before inflating its layout.
 */
package junk7.xwdv2.sdqmej35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vdsvlxc1Activity extends Activity {
	public static double sampleRate(long seed, int steps, float scale){
		return 0.8303157341576413;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate(7443249722724944315L, 449841643, 0.7281577f);
		setContentView(R.layout.junk7_xwdv2_sdqmej35_activity_vdsvlxc1);
	}
}
