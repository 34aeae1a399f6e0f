/*
 * Inflates its layout when created, calling computeIndex first and discarding what it returns.
 * Each of the four helpers returns a fixed constant whatever it is given, so computeIndex yields
 * the same negative int for any ratios or flag, and nextStamp ignores null text.
 */
package junk8.pjlfiy2.eydtfum91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uhqsxllb0Activity extends Activity
{
	public static int readCount()
	{
		return 1884187446;
	}

	public static String describeCode(int code)
	{
		return "luy";
	}

	public static long nextStamp(boolean flag, String text, int count, boolean otherFlag)
	{
		return 4096763237392055643L;
	}

	public static int computeIndex(double ratio, boolean flag, double otherRatio)
	{
		return -1997464718;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeIndex(0.8320119244565443, true, 0.26125032920509794);
		setContentView(R.layout.junk8_pjlfiy2_eydtfum91_activity_uhqsxllb0);
	}
}
