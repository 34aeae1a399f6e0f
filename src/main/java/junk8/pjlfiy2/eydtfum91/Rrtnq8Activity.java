/*
 * Sets its layout on creation after a checkThreshold call whose result is discarded;
 * checkThreshold returns true for every ratio and text, null text included.
 */
package junk8.pjlfiy2.eydtfum91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rrtnq8Activity extends Activity
{
	public static boolean checkThreshold(double ratio, String text)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkThreshold(0.5213273635999933, "oarfok");
		setContentView(R.layout.junk8_pjlfiy2_eydtfum91_activity_rrtnq8);
	}
}
