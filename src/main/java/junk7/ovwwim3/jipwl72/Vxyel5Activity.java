/*
 * Inflates one layout on creation after calling lookupCode. It returns the same negative int for
 * any target string, including null, so no lookup happens.
 */
package junk7.ovwwim3.jipwl72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vxyel5Activity extends Activity {

	
	public static int lookupCode(String target){
		return -725140163;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		lookupCode("avpiisir");
		
		setContentView(R.layout.junk7_ovwwim3_jipwl72_activity_vxyel5);
	}
	
	

}
