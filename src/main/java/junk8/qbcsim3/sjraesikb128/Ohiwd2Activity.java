/*
 * Sets its layout on creation after calling scoreEntry and dropping its int. Every helper here
 * returns a fixed value: isArmed always reports false, scoreEntry and projectTarget ignore their
 * text, stamp and ratios, and lastMark and baseTicks return constant longs rather than reading any
 * clock.
 */
package junk8.qbcsim3.sjraesikb128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ohiwd2Activity extends Activity
{
	public static int scoreEntry(String text, double ratio, long stamp)
	{
		return 18694054;
	}

	public static boolean isArmed()
	{
		return false;
	}

	public static double projectTarget(String text, long stamp, double ratio, double otherRatio)
	{
		return 0.202618827649229;
	}

	public static long lastMark()
	{
		return 4011616858204260091L;
	}

	public static long baseTicks()
	{
		return 935031823533395353L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scoreEntry("epjiinbb", 0.8463329299590789, -7714038057843800584L);
		setContentView(R.layout.junk8_qbcsim3_sjraesikb128_activity_ohiwd2);
	}
}
