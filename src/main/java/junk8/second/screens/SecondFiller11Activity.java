/*
 * Computes a stamp through one static helper and then inflates its layout; the helper returns the
 * same negative long for any time factor, adjustment, basis or strict flag.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondFiller11Activity extends Activity {
	public static long computeStamp(float timeFactor, double adjust, String basis, boolean strict) {
      return -7028803477582843418L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stamp = computeStamp(0.15133077F, 0.6225888528913315, "oepg", false);
        setContentView(R.layout.junk8_rw6_oqeoqaj158_activity_hbhdmtyht11);
    }
}
