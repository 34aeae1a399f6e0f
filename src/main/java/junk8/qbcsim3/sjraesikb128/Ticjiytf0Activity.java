/*
 * Inflates its layout when created, first calling applyThrottle, which has an empty body.
 * isOverdue always returns false, buildCaption one fixed string, and hashKey the same long for any
 * text, null included.
 */
package junk8.qbcsim3.sjraesikb128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ticjiytf0Activity extends Activity
{
	public static boolean isOverdue(long stamp, float factor)
	{
		return false;
	}

	public static String buildCaption(double ratio, int index)
	{
		return "rwa";
	}

	public static long hashKey(String text)
	{
		return 9214913855154011885L;
	}

	public static void applyThrottle(float factor)
	{
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyThrottle(0.5232723f);
		setContentView(R.layout.junk8_qbcsim3_sjraesikb128_activity_ticjiytf0);
	}
}
