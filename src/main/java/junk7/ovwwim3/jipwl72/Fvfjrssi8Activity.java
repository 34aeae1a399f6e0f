/*
 * Inflates its layout on creation and only then calls confirmAction, which returns false for any
 * input. easeValue likewise returns a constant.
 */
package junk7.ovwwim3.jipwl72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fvfjrssi8Activity extends Activity {

	
	public static float easeValue(float optimize){
		return 0.2188502f;
	}
	
	public static boolean confirmAction(String instruction,boolean Price,long activation){
		return false;
	}
	
	/**
	 * confirmAction runs after setContentView, but swapping the two lines would not change the
	 * screen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ovwwim3_jipwl72_activity_fvfjrssi8);
		confirmAction("ehqgcmmogf",false,-4237419195358115036L);
	}
	
	

}
