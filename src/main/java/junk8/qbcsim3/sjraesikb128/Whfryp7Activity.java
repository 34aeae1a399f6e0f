/*
 * Inflates its layout on creation without calling either helper; sumWeights and estimateRisk each
 * return a fixed fraction whatever stamp, text, factor, ratio or flags they receive.
 */
package junk8.qbcsim3.sjraesikb128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Whfryp7Activity extends Activity
{
	public static float sumWeights(long stamp, String text, float factor, double ratio)
	{
		return 0.27425826f;
	}

	public static double estimateRisk(long stamp, boolean flag, boolean secondFlag, boolean thirdFlag)
	{
		return 0.34395860434786607;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qbcsim3_sjraesikb128_activity_whfryp7);
	}
}
