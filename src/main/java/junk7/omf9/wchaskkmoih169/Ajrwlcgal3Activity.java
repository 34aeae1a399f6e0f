/*
 * Shows a fixed layout when the activity is created, after one call to a helper. Each static
 * helper here ignores its arguments and returns a constant, so nothing computed in this class
 * changes what the screen shows.
 */
package junk7.omf9.wchaskkmoih169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ajrwlcgal3Activity extends Activity {

	
	public static float scaleFactor(float batch_size,float n,String text){
		return 0.4597847f;
	}
	
		public static long mixValue(double v_loss,String epoch,float batch_size,long threshold){
		return -3799003454025444044L;
	}
	
		public static double readRatio(){
		return 0.8026320585528527;
	}
	
	public static int hashSeed(float duration_ms,String label){
		return -473289781;
	}
	
	public static String getLabel(){
		return "bfsxqfad";
	}
	/**
	 * Calls super.onCreate first, as Activity requires, then hashSeed, whose constant result is
	 * not kept, and then inflates the layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		hashSeed(0.6524383f,"hnuxgle");
		
		setContentView(R.layout.junk7_omf9_wchaskkmoih169_activity_ajrwlcgal3);
	}
	
	

}
