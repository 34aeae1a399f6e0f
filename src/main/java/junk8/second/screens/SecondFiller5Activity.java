/*
 * Computes an offset through a static helper and then inflates its layout. Both helpers return
 * fixed literals, so measureLength reports a negative length even for an empty or null string.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondFiller5Activity extends Activity {
	public static long computeOffset(float alpha, long delta, String zone, double factor) {
      return -2129693854137858180L;
    }

public static int measureLength(String value) {
      return -1990500918;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long offset = computeOffset(0.49552798F, 5908353660491466702L, "vvnfqkrqge", 0.6637296067898095);
        setContentView(R.layout.junk8_rw6_oqeoqaj158_activity_qahwedhi5);
    }
}
