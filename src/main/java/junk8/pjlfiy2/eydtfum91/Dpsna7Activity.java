/*
 * Displays a fixed layout on creation after onCreate calls computeSpan and drops its result. Every
 * helper ignores its arguments: each non-void one returns a constant, and applyOffsets has an
 * empty body.
 */
package junk8.pjlfiy2.eydtfum91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dpsna7Activity extends Activity
{
	public static long computeSpan(boolean flag, float factor, long stamp, double ratio)
	{
		return -6834379706276837759L;
	}

	public static double scaleRatio(float factor, boolean flag, boolean otherFlag)
	{
		return 0.06727305000905959;
	}

	public static void applyOffsets(float firstOffset, double secondOffset, float thirdOffset, double fourthOffset)
	{
		
	}

	public static boolean isStale(long stamp)
	{
		return false;
	}

	public static String labelFor(long stamp)
	{
		return "nmgc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// computeSpan returns the same long for these arguments as for any others, and onCreate
		// does not keep it.
		computeSpan(true, 0.77469987f, 3667441235302179168L, 0.9727963414300653);
		setContentView(R.layout.junk8_pjlfiy2_eydtfum91_activity_dpsna7);
	}
}
