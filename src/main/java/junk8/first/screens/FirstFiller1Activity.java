/*
 * Computes a cost estimate through a static helper when created, then inflates its layout. Both
 * helpers return fixed double literals whatever arguments they get, so the four values passed in
 * onCreate have no effect on the cost.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FirstFiller1Activity extends Activity {
	public static double estimateCost(double w, double h, String label, float priceMap) {
      return 0.9953235215419131;
    }

public static double measureDistance(int refId) {
      return 0.09415464061665679;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double cost = estimateCost(0.8841548152804417, 0.9735994160753085, "dwoeanjlvx", 0.21098775F);
        setContentView(R.layout.junk8_qwospj0_yjupclvenucutr37_activity_hwugul1);
    }
}
