/*
 * Sets one layout on creation after calling storeRecord, whose empty body keeps nothing, just like
 * flushBuffer. measureSpan and windowSize return constants that ignore every argument, including
 * the string passed to measureSpan.
 */
package junk7.ovwwim3.jipwl72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jswex2Activity extends Activity {

	
	/**
	 * No record is written: the body is empty, so the flag, long and float arguments are
	 * discarded.
	 */
	public static void storeRecord(boolean tokens,long threshold,float decay){
	}
	
	public static void flushBuffer(int dropout_rate){
	}
	
	public static double measureSpan(int num_classes,int Epoch,String data,long output){
		return 0.5307530272436898;
	}
	
			public static float windowSize(int activation,boolean seed,boolean seed2){
		return 0.66964626f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		storeRecord(true,5856075061352478821L,0.83768255f);
		
		setContentView(R.layout.junk7_ovwwim3_jipwl72_activity_jswex2);
	}
	
	

}
