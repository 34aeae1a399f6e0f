/*
 * Inflates its layout when created, first calling weighFrame and dropping its float. The four
 * helpers return constants that ignore their inputs: isReady and matchesPattern always report
 * true, even for null or empty strings, and weighFrame and estimateDelay return fixed fractions.
 */
package junk8.qbcsim3.sjraesikb128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cmhxose11Activity extends Activity
{
	public static boolean isReady()
	{
		return true;
	}

	public static boolean matchesPattern(String text, String pattern, double ratio, boolean flag)
	{
		return true;
	}

	public static float weighFrame(long stamp, double ratio)
	{
		return 0.46697718f;
	}

	public static double estimateDelay(long stamp, int count, double ratio, double otherRatio)
	{
		return 0.33117158705868965;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		weighFrame(6325972143756762370L, 0.2909346739138645);
		setContentView(R.layout.junk8_qbcsim3_sjraesikb128_activity_cmhxose11);
	}
}
