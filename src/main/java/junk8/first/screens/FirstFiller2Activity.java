/*
 * Calls a static ratio helper and then inflates its layout. Both helpers return fixed double
 * literals, so the argument passed, such as 1687346512, does not change the outcome.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FirstFiller2Activity extends Activity {
	public static double computeRatio(int x) {
      return 0.4686198741420705;
    }

public static double computeWeight(String label) {
      return 0.8599189242151881;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = computeRatio(1687346512);
        setContentView(R.layout.junk8_qwospj0_yjupclvenucutr37_activity_ahkfcdh2);
    }
}
