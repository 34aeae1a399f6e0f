/*
 * Shows a fixed layout on creation after calling logEvent, which records nothing because its body
 * is empty, like pulse. originStamp, gainLevel and lookupWeight return constants regardless of
 * their arguments.
 */
package junk7.ovwwim3.jipwl72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Aeovrqr0Activity extends Activity {

	
	public static long originStamp(){
		return -1810966660630029877L;
	}
	
	public static float gainLevel(float batch_size){
		return 0.23865014f;
	}
	
	public static double lookupWeight(double accuracy,String threshold){
		return 0.5242283940262844;
	}
	
	public static void pulse(float top_k){
	}
	
	/**
	 * The flag, the double and both int arguments are dropped, and no output is produced.
	 */
	public static void logEvent(boolean relu,double temperature,int data,int data2){
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		logEvent(true,1.566665425262873E-1,-2008169367,1022943319);
		
		setContentView(R.layout.junk7_ovwwim3_jipwl72_activity_aeovrqr0);
	}
	
	

}
