/*
 * On creation the activity calls its static label helper and then inflates its layout resource.
 * Each of the three static helpers ignores its arguments and returns one fixed literal, so any
 * input gives the same result, including null strings.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FirstFiller0Activity extends Activity {
	public static boolean isExpired(long expiryMillis, String token) {
      return false;
    }

public static long parseTimestamp(String iso) {
      return -6257738391777375182L;
    }

public static String buildLabel(int x, boolean y, String token, int z) {
      return "yvs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = buildLabel(932759383, false, "migdvdqf", -553275989);
        setContentView(R.layout.junk8_qwospj0_yjupclvenucutr37_activity_eugisf0);
    }
}
