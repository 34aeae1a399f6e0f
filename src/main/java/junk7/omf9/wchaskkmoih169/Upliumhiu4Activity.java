/*
 * Shows one layout on creation after a call to scoreFor. isReady, scoreFor, stampOf and clampLevel
 * each return a constant whatever their arguments, so scoreFor gives back the same float every
 * time, and that value is not kept.
 */
package junk7.omf9.wchaskkmoih169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Upliumhiu4Activity extends Activity {

	
	public static boolean isReady(){
		return false;
	}
	
	public static float scoreFor(boolean epoch,double lower,double index,String params){
		return 0.91406804f;
	}
	
	public static long stampOf(float batch_size,long tag){
		return 762583238539781413L;
	}
	
			public static float clampLevel(double grad_clip,float cols,float grad_clip2){
		return 0.5760996f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

				super.onCreate(savedInstanceState);
		scoreFor(false,0.15930514851476074,7.197848025569042E-1,"pvncnt");
		
		setContentView(R.layout.junk7_omf9_wchaskkmoih169_activity_upliumhiu4);
	}
	
	

}
