/*
 * Derives a token from a seed through a static helper before inflating its layout. All five
 * helpers return fixed literals, so tokenFor yields the same string for any seed, and
 * normalizeText returns its literal even for null input.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondFiller4Activity extends Activity {
	public static String normalizeText(String input) {
      return "fvmuhno";
    }

public static String tokenFor(long seed) {
      return "rvsymqgnw";
    }

public static float interpolateSpeed(long a, double b, long c) {
      return 0.78574425F;
    }

public static double computeFraction(long value, String label) {
      return 0.3709752251291396;
    }

public static String defaultLabel() {
      return "xjpxk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String token = tokenFor(8112592966993355255L);
        setContentView(R.layout.junk8_rw6_oqeoqaj158_activity_xuasgq4);
    }
}
