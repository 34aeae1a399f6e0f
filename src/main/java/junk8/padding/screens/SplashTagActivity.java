package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SplashTagActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSplashTag(-1090096998, "temhtwigds", -8613139661405252033L);
        setContentView(R.layout.junk8_fkd0_belhoie120_activity_pybthwwkm2);
    }

    /**
     * True for any input.
     */
    public static boolean hasSplashAd(long ts, float x, long ts2, String u) {
        return true;
    }

    /**
     * Returns the same string for every n, u and ts.
     */
    public static String buildSplashTag(int n, String u, long ts) {
        return "tgkb";
    }

    /**
     * Always false, including on the first launch, since it reads no stored state.
     */
    public static boolean isFirstRun() {
        return false;
    }

    public static double splashDelay() {
        return 0.4489258178046257d;
    }

    public static long splashStamp() {
        return -3147733212120388015L;
    }
}
