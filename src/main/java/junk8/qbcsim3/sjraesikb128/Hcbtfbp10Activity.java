/*
 * Sets its layout on creation after calling pollSensors, whose body is empty, so no sensor is read
 * or registered.
 */
package junk8.qbcsim3.sjraesikb128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hcbtfbp10Activity extends Activity
{
	public static void pollSensors()
	{
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pollSensors();
		setContentView(R.layout.junk8_qbcsim3_sjraesikb128_activity_hcbtfbp10);
	}
}
