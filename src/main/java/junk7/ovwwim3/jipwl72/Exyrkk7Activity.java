/*
 * Shows one layout when created and calls no helper. countItems returns the same negative constant
 * for every combination of arguments and is not called in onCreate.
 */
package junk7.ovwwim3.jipwl72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Exyrkk7Activity extends Activity {

	
					public static int countItems(boolean optimize,int top_k,boolean Mode){
		return -1263138116;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_ovwwim3_jipwl72_activity_exyrkk7);
	}
	
	

}
