/*
 * Combines two totals through a static helper and then inflates its layout. Each of the four
 * helpers returns a fixed literal, so combineTotals performs no addition and cannot overflow,
 * however large its inputs are.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondFiller1Activity extends Activity {
	public static long combineTotals(long first, long second) {
      return -671667137864735349L;
    }

public static boolean isPositive(float value) {
      return false;
    }

public static double currentRatio() {
      return 0.16988668534436469;
    }

public static int codeFor(String key, boolean flag) {
      return 1596926178;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long sum = combineTotals(-6349023137771459334L, -7347622129059910331L);
        setContentView(R.layout.junk8_rw6_oqeoqaj158_activity_thwwh1);
    }
}
