/*
 * Scores a string match through a static helper before inflating its layout. recordEvent does
 * nothing with its arguments, and each of the other three helpers returns a fixed literal
 * regardless of input.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondFiller10Activity extends Activity {
	public static void recordEvent(long size, long sum, long selected, String hint) {
    }

public static float scoreMatch(String a, String b) {
      return 0.43619883F;
    }

public static boolean isAllowed(int roleId) {
      return true;
    }

public static int loadLimit() {
      return 2121450881;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float score = scoreMatch("iiinqrlt", "owymobrwc");
        setContentView(R.layout.junk8_rw6_oqeoqaj158_activity_scxuis10);
    }
}
