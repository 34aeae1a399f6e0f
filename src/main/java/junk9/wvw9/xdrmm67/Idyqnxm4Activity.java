/*
 * onCreate calls estimateScore before inflating its layout. Both helpers return fixed
 * floating-point constants, so they give the same answer for any weight, flag or id.
 */
package junk9.wvw9.xdrmm67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Idyqnxm4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateScore(0.938682020824212, 0.11241191885689428, false, -1329797247);
		setContentView(R.layout.junk9_wvw9_xdrmm67_activity_idyqnxm4);
	}

	public static double measureWeight(double weight, boolean done, boolean active, float sensitivity) {
		double value = 0.7077660578572395;
		return value;
	}

	public static float estimateScore(double weight, double alpha, boolean done, int id) {
		float result = 0.8840087f;
		return result;
	}

}
