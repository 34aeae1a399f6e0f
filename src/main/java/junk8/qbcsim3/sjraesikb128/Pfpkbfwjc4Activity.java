/*
 * Inflates its layout on creation after calling smoothValue and discarding the result.
 * smoothValue, fetchLimit and tagFor each return one constant, so fetchLimit is always negative
 * and tagFor gives the same string for any index.
 */
package junk8.qbcsim3.sjraesikb128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pfpkbfwjc4Activity extends Activity
{
	public static double smoothValue(double value)
	{
		return 0.5347389814828596;
	}

	public static int fetchLimit()
	{
		return -924678289;
	}

	public static String tagFor(int index)
	{
		return "efmnmujrpi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		smoothValue(0.6552049500004342);
		setContentView(R.layout.junk8_qbcsim3_sjraesikb128_activity_pfpkbfwjc4);
	}
}
