/*
 * Before inflating its layout, onCreate passes a fixed seed to mixSeed and drops the returned
 * value. mixSeed and scoreMatch return constants that never depend on their parameters.
 */
package junk9.is7.uktfjnnks55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sxewno4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixSeed(3572551856397364353L);

		setContentView(R.layout.junk9_is7_uktfjnnks55_activity_sxewno4);
	}

	public static long mixSeed(long als) {
        return 6505983780494694289L;
    }

	public static float scoreMatch(String s, long la, long lb) {
        return 0.38663524f;
    }
}
