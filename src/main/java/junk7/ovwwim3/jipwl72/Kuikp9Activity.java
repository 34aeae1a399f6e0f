/*
 * Inflates its layout on creation, then calls baseline, which returns a constant that is not
 * stored. mergeNames has an empty body and joins nothing.
 */
package junk7.ovwwim3.jipwl72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kuikp9Activity extends Activity {

	
	public static double baseline(){
		return 0.6831827159128439;
	}
	
	public static void mergeNames(String Kappa,String mu){
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ovwwim3_jipwl72_activity_kuikp9);
		baseline();
	}
	
	

}
