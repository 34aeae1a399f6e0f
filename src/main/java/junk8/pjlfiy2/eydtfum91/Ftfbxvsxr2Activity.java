/*
 * Sets this activity's layout on creation after calling measureWeight, whose result is not kept.
 * All four helpers return constants that do not depend on their arguments, so isValidIndex accepts
 * any index, negative ones included.
 */
package junk8.pjlfiy2.eydtfum91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ftfbxvsxr2Activity extends Activity
{
	public static double clampRatio(double ratio)
	{
		return 0.054407763269400444;
	}

	public static float measureWeight(int count, String text)
	{
		return 0.32851708f;
	}

	public static float computeFactor(boolean flag, float factor, long stamp, int count)
	{
		return 0.86058265f;
	}

	public static boolean isValidIndex(int index)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureWeight(-607648054, "plf");
		setContentView(R.layout.junk8_pjlfiy2_eydtfum91_activity_ftfbxvsxr2);
	}
}
