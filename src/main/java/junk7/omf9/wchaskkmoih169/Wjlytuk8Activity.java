/*
 * Inflates one layout on creation after calling applySettings. Its body is empty, so no setting is
 * stored anywhere, and the other four helpers return constants without reading their inputs.
 */
package junk7.omf9.wchaskkmoih169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wjlytuk8Activity extends Activity {

	
						public static boolean hasFlag(){
		return true;
	}
		
	public static long tokenId(float Alpha,String learning_rate,double seed){
		return -1242151992566119111L;
	}
	
	public static boolean checkLimit(float offset){
		return false;
	}
	
	public static double nominalRate(){
		return 0.6269102080994925;
	}
	
		/**
		 * The body is empty: the three arguments are accepted and ignored, and the class has no
		 * field to receive them.
		 */
		public static void applySettings(int vocab_size,boolean Loss,float tau){
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		applySettings(-1097260974,false,0.49881262f);
		
		setContentView(R.layout.junk7_omf9_wchaskkmoih169_activity_wjlytuk8);
	}
	
	

}
