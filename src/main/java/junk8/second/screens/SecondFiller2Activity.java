/*
 * Queries a readiness check before inflating its layout. None of the four helpers reads its
 * arguments, so isReady gives false, isMatch gives true and pickPriority gives one negative int on
 * every call.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondFiller2Activity extends Activity {
	public static int pickPriority(long a, long b, boolean flag, boolean other) {
      return -1206991070;
    }

public static double blendWeight(float alpha, long time, double bias) {
      return 0.8639892030751336;
    }

public static boolean isMatch(double val, String pattern, long size, int dist) {
      return true;
    }

public static boolean isReady() {
      return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean ready = isReady();
        setContentView(R.layout.junk8_rw6_oqeoqaj158_activity_frxvq2);
    }
}
