/*
 * Inflates a single layout on creation. The preceding notifyUpdate call has an empty body, so
 * neither argument reaches any state or listener.
 */
package junk7.ovwwim3.jipwl72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ddujnjr3Activity extends Activity {

	
	public static void notifyUpdate(boolean decay,int Momentum){
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		notifyUpdate(true,1267812019);
		
		setContentView(R.layout.junk7_ovwwim3_jipwl72_activity_ddujnjr3);
	}
	
	

}
