/*
 * Activity that only inflates one fixed layout on creation; the static isReady check holds no
 * state and returns true unconditionally.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ReadyCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_mqxjvv5_nkqnkwwltg103_activity_bibwltf4);
	}

				  public static boolean isReady(){return true;}

}
