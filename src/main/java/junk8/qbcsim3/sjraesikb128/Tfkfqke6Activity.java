/*
 * Sets its layout on creation after calling quantize, whose int result is dropped; quantize and
 * rowStride both return constants, the latter negative, whatever value, factor or flag is passed.
 */
package junk8.qbcsim3.sjraesikb128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tfkfqke6Activity extends Activity
{
	public static int rowStride(float factor, boolean flag)
	{
		return -1384656701;
	}

	public static int quantize(double value)
	{
		return 1934070313;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		quantize(0.03173326648998309);
		setContentView(R.layout.junk8_qbcsim3_sjraesikb128_activity_tfkfqke6);
	}
}
