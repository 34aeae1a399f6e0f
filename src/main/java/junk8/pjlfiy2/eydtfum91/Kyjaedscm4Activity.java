/*
 * Inflates its layout when created, first calling flushBuffer, whose body is empty, so the passed
 * stamp is neither read nor stored.
 */
package junk8.pjlfiy2.eydtfum91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kyjaedscm4Activity extends Activity
{
	public static void flushBuffer(long stamp)
	{
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		flushBuffer(-9044010651551025172L);
		setContentView(R.layout.junk8_pjlfiy2_eydtfum91_activity_kyjaedscm4);
	}
}
