/*
 * Inflates its layout on creation after calling blendLevel and dropping the result. blendLevel and
 * deriveSeed each return one fixed value, so no input, NaN or extreme stamps included, changes
 * their output.
 */
package junk8.pjlfiy2.eydtfum91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sapek1Activity extends Activity
{
	public static float blendLevel(long stamp, float firstLevel, float secondLevel)
	{
		return 0.8917538f;
	}

	public static long deriveSeed(double ratio)
	{
		return -1590218128433903681L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		blendLevel(3799236100612719401L, 0.44219893f, 0.7083302f);
		setContentView(R.layout.junk8_pjlfiy2_eydtfum91_activity_sapek1);
	}
}
