/*
 * Shows one layout on creation. refreshView, called just before setContentView, has an empty body,
 * so no view is refreshed and the order of the two calls does not matter.
 */
package junk7.ovwwim3.jipwl72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tvhavbvo1Activity extends Activity {

	
	public static void refreshView(){
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		refreshView();
		
		setContentView(R.layout.junk7_ovwwim3_jipwl72_activity_tvhavbvo1);
	}
	
	

}
