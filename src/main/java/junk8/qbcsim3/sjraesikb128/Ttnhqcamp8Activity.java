/*
 * Sets its layout on creation without calling acceptFlag, which returns true whether its flag is
 * true or false.
 */
package junk8.qbcsim3.sjraesikb128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ttnhqcamp8Activity extends Activity
{
	public static boolean acceptFlag(boolean flag)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qbcsim3_sjraesikb128_activity_ttnhqcamp8);
	}
}
