/*
 * Shows a fixed layout on creation after calling readCounter. formatEntry, accumulateTotal and
 * readCounter each return a constant, so no counter advances between calls and no total grows.
 */
package junk7.ovwwim3.jipwl72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yssrrjt6Activity extends Activity {

	
	public static String formatEntry(String retries,int limit){
		return "atw";
	}
	
		/**
		 * The String argument is never read, so passing null causes no exception.
		 */
		public static long accumulateTotal(long loss,long retries,String vocab_size,int epoch){
		return 2294859900081070179L;
	}
		
		public static long readCounter(){
		return 7964515297609316961L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		readCounter();
		
		setContentView(R.layout.junk7_ovwwim3_jipwl72_activity_yssrrjt6);
	}
	
	

}
