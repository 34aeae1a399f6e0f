/*
 * Inflates its layout on creation and calls neither helper there; sampleRate returns a fixed small
 * double for any count, text or flag.
 */
package junk8.qbcsim3.sjraesikb128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Afoohcjr9Activity extends Activity
{
	public static double sampleRate(int count, String text, boolean flag)
	{
		return 0.0038707434444603672;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qbcsim3_sjraesikb128_activity_afoohcjr9);
	}
}
