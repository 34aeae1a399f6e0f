/*
 * Activity that calls an empty static reset during creation and then inflates its layout.
 */
package junk8.nndrbm8.vffbqjoh141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iybgfrtat5Activity extends Activity {

	/**
	 * Has no body, so calling it changes no state.
	 */
	public static void reset(){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Iybgfrtat5Activity.reset();
		setContentView(R.layout.junk8_nndrbm8_vffbqjoh141_activity_iybgfrtat5);
	}
	
	
}
