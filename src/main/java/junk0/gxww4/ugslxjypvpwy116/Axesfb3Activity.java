/*
 * Activity that calls tallyCount with fixed arguments before setting its layout. tallyCount
 * ignores tempo, start, limit and threshold and returns one constant int, which onCreate discards.
 */
package junk0.gxww4.ugslxjypvpwy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Axesfb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      tallyCount(0.021557212F, 860171337, 7670438692692104970L, 0.47399172529011135);
		setContentView(R.layout.junk0_gxww4_ugslxjypvpwy116_activity_axesfb3);
	}

   public static int tallyCount(float tempo, int start, long limit, double threshold) {
		int count = 1378080048;
      return count;
   }
}
