/*
 * Activity that hands a fixed name to a static loader with an empty body during creation, then
 * shows its layout.
 */
package junk8.nndrbm8.vffbqjoh141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lophpf2Activity extends Activity {
	
	public static void loadName(String info1){
		
	}

	/**
	 * Returns one constant whatever the two flags and the double are.
	 */
	public static long calculateDelay(boolean info1,boolean info2,double info3) {
		return 7340601513001365648L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String name = "ifixfxppa";
		Lophpf2Activity.loadName(name);
		
		setContentView(R.layout.junk8_nndrbm8_vffbqjoh141_activity_lophpf2);
	}
	
	
}
