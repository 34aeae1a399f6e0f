/*
 * Inflates one layout on creation after calling weightFor, which returns a constant regardless of
 * its inputs, as sampleCount also does.
 */
package junk7.omf9.wchaskkmoih169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Aqcqaheka1Activity extends Activity {

	
	public static int sampleCount(){
		return 183174400;
	}
	
	public static double weightFor(int seed,double model_version,int n){
		return 0.5639247106736925;
	}
	
	/**
	 * The weightFor result is dropped, so only setContentView affects what is displayed.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		weightFor(1995925299,1.2285704749482218E-1,1001776025);
		
		setContentView(R.layout.junk7_omf9_wchaskkmoih169_activity_aqcqaheka1);
	}
	
	

}
