/*
 * Inflates its layout when created, after an encodeMode call whose string result is discarded;
 * encodeMode returns the same string for any code, flag or text.
 */
package junk8.qbcsim3.sjraesikb128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nrltepxdg3Activity extends Activity
{
	public static String encodeMode(int code, boolean flag, String text)
	{
		return "xqfc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		encodeMode(-30440605, false, "yqk");
		setContentView(R.layout.junk8_qbcsim3_sjraesikb128_activity_nrltepxdg3);
	}
}
