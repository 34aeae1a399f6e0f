/*
 * On creation, calls resetCounters and then inflates the activity's layout. resetCounters has an
 * empty body, and buildTitle returns the same string for any flag or text, null included.
 */
package junk8.pjlfiy2.eydtfum91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gjudnirq3Activity extends Activity
{
	public static void resetCounters(int firstCount, int secondCount, double ratio)
	{
		
	}

	public static String buildTitle(boolean flag, String text)
	{
		return "mtmlrio";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		resetCounters(-624979494, -583756970, 0.3769985712090118);
		setContentView(R.layout.junk8_pjlfiy2_eydtfum91_activity_gjudnirq3);
	}
}
