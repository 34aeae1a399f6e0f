/*
 * Sets the layout on creation after calling formatLabel, which returns one fixed string for any
 * float, NaN included.
 */
package junk8.pjlfiy2.eydtfum91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tkfdagc6Activity extends Activity
{
	public static String formatLabel(float value)
	{
		return "ukump";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		formatLabel(0.77725667f);
		setContentView(R.layout.junk8_pjlfiy2_eydtfum91_activity_tkfdagc6);
	}
}
