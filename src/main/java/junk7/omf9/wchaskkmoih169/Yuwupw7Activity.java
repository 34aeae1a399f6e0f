/*
 * Sets a fixed layout on creation after calling validateInput, which returns false for every
 * input. resetCounter and adjustOffset have empty bodies, and shouldRetry returns true for any
 * arguments.
 */
package junk7.omf9.wchaskkmoih169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yuwupw7Activity extends Activity {

	
	public static void resetCounter(int optimize){
	}
	
	public static void adjustOffset(int optimizer,float Alpha){
	}
	
	/**
	 * The false result does not depend on the string, so a null Input is also accepted without
	 * error.
	 */
	public static boolean validateInput(double seed,String Input,long loss,boolean timestep){
		return false;
	}
	
	public static boolean shouldRetry(float grad_clip,float c,float n_steps,double n){
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		validateInput(7.421008552152787E-1,"ullnyum",6943363909766617764L,false);
		
		setContentView(R.layout.junk7_omf9_wchaskkmoih169_activity_yuwupw7);
	}
	
	

}
