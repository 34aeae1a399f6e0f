/*
 * Sets its layout on creation after calling mixValues, whose double result is dropped. mixValues
 * and scaleStep return constants regardless of arguments, and triggerRefresh has an empty body, so
 * none of them keep state between calls.
 */
package junk8.pjlfiy2.eydtfum91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ysadfwq5Activity extends Activity
{
	public static double mixValues(double first, double second, float weight, String text)
	{
		return 0.39865351793073533;
	}

	public static float scaleStep(int step)
	{
		return 0.5943337f;
	}

	public static void triggerRefresh(float value)
	{
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mixValues(0.75623474364681, 0.8057529513599362, 0.7844715f, "ooxsunbdg");
		setContentView(R.layout.junk8_pjlfiy2_eydtfum91_activity_ysadfwq5);
	}
}
