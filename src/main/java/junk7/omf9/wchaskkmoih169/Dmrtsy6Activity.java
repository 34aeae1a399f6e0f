/*
 * Sets a fixed layout on creation. offsetValue and describeState each return a constant no matter
 * which arguments they get, so the offsetValue call made before setContentView leaves no trace.
 */
package junk7.omf9.wchaskkmoih169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dmrtsy6Activity extends Activity {

	
	public static float offsetValue(double duration_ms,int n,long timestamp,int n_components){
		return 0.8208434f;
	}
	
	public static String describeState(double epsilon,boolean threshold,int retries,boolean Price){
		return "bhcdl";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		offsetValue(1.6239202285660248E-1,-709595336,-38318253511896731L,1731726748);
		
		setContentView(R.layout.junk7_omf9_wchaskkmoih169_activity_dmrtsy6);
	}
	
	

}
