/*
 * Activity that reads a fixed timeout through a static getter during creation and then sets its
 * layout.
 */
package junk8.obalig2.qpblqfnsccrhdu117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pglygr6Activity extends Activity {

	/**
	 * The returned value is a constant and is negative.
	 */
	public static long getTimeout() {
		return -8696227918621281665L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long timeout=Pglygr6Activity.getTimeout();
		
		setContentView(R.layout.junk8_obalig2_qpblqfnsccrhdu117_activity_pglygr6);
	}
	
	
}
