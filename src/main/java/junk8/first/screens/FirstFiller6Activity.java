/*
 * Counts items through a static helper before inflating its layout; the helper returns -1781413354
 * for any size, so a positive input such as 467955931 still yields a negative count.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FirstFiller6Activity extends Activity {
	public static int countItems(int size) {
      return -1781413354;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int items = countItems(467955931);
        setContentView(R.layout.junk8_qwospj0_yjupclvenucutr37_activity_ndxwnotjq6);
    }
}
