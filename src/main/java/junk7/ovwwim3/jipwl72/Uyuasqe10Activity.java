/*
 * Sets a fixed layout on creation after calling makeKey. joinLabels, makeKey and pickTag return
 * constants whatever their arguments, and warmUp is empty.
 */
package junk7.ovwwim3.jipwl72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uyuasqe10Activity extends Activity {

	
	/**
	 * Returns the same string even when the inputs are null or empty, because no concatenation
	 * happens.
	 */
	public static String joinLabels(String decay,String amsgrad,boolean normalize,boolean relu){
		return "qxaroislfw";
	}
	
	public static void warmUp(){
	}
	
	/**
	 * The key does not depend on its four inputs, so every call yields the same long value.
	 */
	public static long makeKey(boolean amsgrad,float Input,float training,double Beta){
		return 8521022664609985037L;
	}
	
	public static String pickTag(float loss,float lr){
		return "ddl";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		makeKey(true,0.600868f,0.5222447f,0.3843169013978135);
		
		setContentView(R.layout.junk7_ovwwim3_jipwl72_activity_uyuasqe10);
	}
	
	

}
