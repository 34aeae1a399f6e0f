/*
 * Activity that inflates one fixed layout, then calls hashName and drops the result.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class NameHashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_pynq9_kfaltuv74_activity_rcaskiw2);
		NameHashActivity.hashName("oijief");
	}

				  public static void resetState(){}

				  /**
				   * The string is never read, so null and empty input return the same constant.
				   */
				  public static long hashName(java.lang.String value){return -3081027485863989920l;}

}
