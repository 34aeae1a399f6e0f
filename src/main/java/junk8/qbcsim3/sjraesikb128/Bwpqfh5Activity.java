/*
 * Sets its layout on creation after calling dispatchEvent, whose body is empty, so the stamp, code
 * and ratio passed to it are neither read nor forwarded anywhere.
 */
package junk8.qbcsim3.sjraesikb128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bwpqfh5Activity extends Activity
{
	public static void dispatchEvent(long stamp, int code, double ratio)
	{
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		dispatchEvent(-13354597902280642L, -227349897, 0.2855751459006166);
		setContentView(R.layout.junk8_qbcsim3_sjraesikb128_activity_bwpqfh5);
	}
}
