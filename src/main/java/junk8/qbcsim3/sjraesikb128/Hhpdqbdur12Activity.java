/*
 * Inflates its layout on creation after calling hasPending and discarding its answer. hasPending
 * always returns false, warmUp does nothing, and countRetries and computeRatio return constants
 * unaffected by any argument.
 */
package junk8.qbcsim3.sjraesikb128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hhpdqbdur12Activity extends Activity
{
	public static int countRetries()
	{
		return 520522026;
	}

	public static void warmUp()
	{
		
	}

	public static boolean hasPending()
	{
		return false;
	}

	public static double computeRatio(String text, float factor, double ratio)
	{
		return 0.9359505705326739;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hasPending();
		setContentView(R.layout.junk8_qbcsim3_sjraesikb128_activity_hhpdqbdur12);
	}
}
