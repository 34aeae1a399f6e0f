/*
 * Resolves a count through a static helper and then inflates its layout. Each of the three helpers
 * returns a fixed literal, so bucketIndex gives a negative index for any key and resolveCount
 * ignores its id and token.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondFiller7Activity extends Activity {
	public static int bucketIndex(float key) {
      return -454327594;
    }

public static float mixLevels(double ratio, double gain, int index) {
      return 0.26623213F;
    }

public static int resolveCount(long id, boolean x, int y, String token) {
      return -667725863;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = resolveCount(-7545403933117873745L, true, -1962525174, "becv");
        setContentView(R.layout.junk8_rw6_oqeoqaj158_activity_yknwh7);
    }
}
