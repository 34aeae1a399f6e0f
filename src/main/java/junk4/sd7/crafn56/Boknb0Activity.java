/*
 * Calls computeOffset, discards its result, then inflates one layout. computeOffset and
 * computeLimit each return a fixed int whatever they are passed, and recordStep has an empty body.
 */
package junk4.sd7.crafn56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Boknb0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned offset is dropped, so nothing later in onCreate depends on it.
		computeOffset(1760360402, 0.4914909054055946d, false);
		
		setContentView(R.layout.junk4_sd7_crafn56_activity_boknb0);
	}
	
	public static int computeOffset(int idx, double step, boolean flag) {
		return -1090239125;
	}
	
	public static int computeLimit(int offset, String key, boolean enabled, float factor) {
		return -2050732430;
	}
	
	public static void recordStep(int offset, String key, long timestamp) {
		
	}
}
