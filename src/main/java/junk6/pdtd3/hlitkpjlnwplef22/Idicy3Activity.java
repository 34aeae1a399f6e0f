/*
 * Activity that calls sampleRate, discards the constant float it returns, and then inflates its
 * layout.
 */
package junk6.pdtd3.hlitkpjlnwplef22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Idicy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate();
		setContentView(R.layout.junk6_pdtd3_hlitkpjlnwplef22_activity_idicy3);
	}

	public static float sampleRate() {return 0.37749177f;}
}
