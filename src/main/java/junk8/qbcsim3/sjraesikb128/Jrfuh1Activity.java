/*
 * Sets its layout on creation after calling tagName and dropping the string. Each helper returns a
 * constant: pickSlot and rollBucket give the same int for any flags, stamps or counts, and
 * averageLoad ignores both stamps, so their order or difference never matters.
 */
package junk8.qbcsim3.sjraesikb128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jrfuh1Activity extends Activity
{
	public static float readGain()
	{
		return 0.69981074f;
	}

	public static int pickSlot(boolean flag, long stamp, boolean otherFlag)
	{
		return 892226494;
	}

	public static String tagName()
	{
		return "gtkld";
	}

	public static double averageLoad(float factor, int count, long firstStamp, long secondStamp)
	{
		return 0.5115011710146485;
	}

	public static int rollBucket(boolean flag, double ratio, double otherRatio, int count)
	{
		return 2107949751;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		tagName();
		setContentView(R.layout.junk8_qbcsim3_sjraesikb128_activity_jrfuh1);
	}
}
