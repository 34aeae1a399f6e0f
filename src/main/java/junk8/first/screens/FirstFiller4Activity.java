/*
 * Sums totals through a static helper before inflating its layout. All three helpers return fixed
 * literals, so null strings or any weight or delimiter give the same int, and the float and index
 * helpers ignore their inputs too.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FirstFiller4Activity extends Activity {
	public static int sumTotals(String a, String b, double weight, String delimiter) {
      return -845248943;
    }

public static float scaleValue(float normalized, double factor) {
      return 0.10822135F;
    }

public static int findIndex(int items, boolean exists, String target) {
      return 1383586754;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int total = sumTotals("mqr", "delaxjjr", 0.6144798447294835, "bhs");
        setContentView(R.layout.junk8_qwospj0_yjupclvenucutr37_activity_noyqm4);
    }
}
