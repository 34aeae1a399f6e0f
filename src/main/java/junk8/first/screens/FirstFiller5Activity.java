/*
 * Reads a threshold from a static helper and then inflates its layout. The four helpers read no
 * fields and each returns a fixed literal, so their results depend neither on arguments nor on the
 * order in which they are called.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FirstFiller5Activity extends Activity {
	public static float readThreshold() {
      return 0.13777357F;
    }

public static String formatStamp(String source, long ts) {
      return "srela";
    }

public static long readDeadline() {
      return -959909564410322086L;
    }

public static int hashKey(String input) {
      return -773979779;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float threshold = readThreshold();
        setContentView(R.layout.junk8_qwospj0_yjupclvenucutr37_activity_nqgflmfon5);
    }
}
