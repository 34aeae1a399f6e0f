/*
 * Inflates a single layout when created, after calling rawTicks. All five static helpers return
 * fixed constants and read none of their parameters, so callers get the same value every time.
 */
package junk7.omf9.wchaskkmoih169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sqjdesci5Activity extends Activity {

	
	public static long rawTicks(float temperature){
		return 8961886974245022609L;
	}
	
	public static double ratioOf(float Regression,float decay,int threshold){
		return 0.07919726889934053;
	}
	
	public static double blendRatio(int limit,int n){
		return 0.7251259462852107;
	}
	
			public static int baseIndex(){
		return -1939677737;
	}
		
			public static int maxIndex(){
		return -595075217;
	}
	
	/**
	 * The rawTicks result is not stored; the screen depends only on the layout passed to
	 * setContentView.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		rawTicks(0.0057119727f);
		
		setContentView(R.layout.junk7_omf9_wchaskkmoih169_activity_sqjdesci5);
	}
	
	

}
