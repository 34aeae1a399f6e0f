/*
 * Activity that runs a static flag check on a fixed value during creation, then shows its layout.
 */
package junk8.nndrbm8.vffbqjoh141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Djcuhhx4Activity extends Activity {

	/**
	 * Ignores its argument and returns false for every input.
	 */
	public static boolean isFlagSet(int info){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int flag=-1655398020;
		boolean flagSet = isFlagSet(flag);
		setContentView(R.layout.junk8_nndrbm8_vffbqjoh141_activity_djcuhhx4);
	}
	
	
}
