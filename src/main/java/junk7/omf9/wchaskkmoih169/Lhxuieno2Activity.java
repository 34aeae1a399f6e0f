/*
 * Shows a fixed layout on creation. isEnabled returns false for every input, so calling it
 * beforehand has no effect on the screen.
 */
package junk7.omf9.wchaskkmoih169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lhxuieno2Activity extends Activity {

	
	public static boolean isEnabled(String neg_output,boolean output,float limit,int limit2){
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		isEnabled("chsmhmxh",false,0.23905975f,-1889458696);
		
		setContentView(R.layout.junk7_omf9_wchaskkmoih169_activity_lhxuieno2);
	}
	
	

}
