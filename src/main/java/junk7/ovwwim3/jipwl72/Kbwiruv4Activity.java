/*
 * Shows one layout on creation after a call to convertUnits. That method returns the same double
 * for any long input, so no conversion takes place, and defaultScale also returns a constant.
 */
package junk7.ovwwim3.jipwl72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kbwiruv4Activity extends Activity {

	
	public static float defaultScale(){
		return 0.23242617f;
	}
	
	public static double convertUnits(long Optimizer){
		return 0.5030120280244166;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		convertUnits(3703529861513098273L);
		
		setContentView(R.layout.junk7_ovwwim3_jipwl72_activity_kbwiruv4);
	}
	
	

}
