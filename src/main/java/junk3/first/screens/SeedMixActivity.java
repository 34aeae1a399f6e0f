/*
 * Activity that inflates one fixed layout after calling mixSeeds, whose long result is discarded;
 * every static helper here returns a constant and reads no argument, so the class keeps no state
 * between calls.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SeedMixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SeedMixActivity.mixSeeds(2972748643684366194L,-145570303959044250L);

		setContentView(R.layout.junk3_mqxjvv5_nkqnkwwltg103_activity_expmjll8);
	}

				  public static long encodeDelay(double delay){return 5700206232587184235l;}

				  public static float measureSpan(boolean flag, long cacheDir, float speed, int volume){return 0.86521983F;}

				  public static java.lang.String labelText(){return "kpgmwxt";}

				  /**
				   * Neither input enters the result; swapping or zeroing them gives the same
				   * value.
				   */
				  public static long mixSeeds(long width, long edgeAngle){return 955534960322730226l;}

				  public static float estimateRate(float end, double boundsHeight, java.lang.String text, int radius){return 0.5293475F;}

}
