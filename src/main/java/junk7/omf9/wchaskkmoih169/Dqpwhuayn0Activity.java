/*
 * Sets one layout on creation after a call to thresholdRatio. buildId, thresholdRatio and
 * timeoutMillis each return a constant and ignore every argument.
 */
package junk7.omf9.wchaskkmoih169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dqpwhuayn0Activity extends Activity {

	
	public static long buildId(double temperature,boolean data,double grad_clip,int limit){
		return -8070662871020455844L;
	}
	
	public static double thresholdRatio(int accuracy,boolean Mode){
		return 0.7975364550180672;
	}
	
	public static long timeoutMillis(float batch_size){
		return -766346444783731199L;
	}
	
	/**
	 * Runs super.onCreate, then the thresholdRatio call whose result is discarded, then the
	 * layout. Moving the helper call would not change the outcome.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		thresholdRatio(-1635068460,false);
		
		setContentView(R.layout.junk7_omf9_wchaskkmoih169_activity_dqpwhuayn0);
	}
	
	

}
