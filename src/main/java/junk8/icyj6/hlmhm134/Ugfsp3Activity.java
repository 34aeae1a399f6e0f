/*
 * Displays one screen: onCreate calls selectIndex with fixed arguments before inflating its
 * layout. Each of the five static helpers returns a constant and reads neither its parameters nor
 * any field, so results don't depend on call order.
 */
package junk8.icyj6.hlmhm134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ugfsp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(true, -1742060939);
        setContentView(R.layout.junk8_icyj6_hlmhm134_activity_ugfsp3);
    }

    public static int selectIndex(boolean raw, int serial) {
        return -477383477;
    }

    public static float fadeLevel(boolean enable) {
        return 0.12426317F;
    }

    /**
     * Returns true for every index and ts, including NaN.
     */
    public static boolean shouldRetry(int index, double ts) {
        return true;
    }

    public static double sampleRate(boolean raw, long baseline, double score, String key) {
        return 0.8526395991641904;
    }

    /**
     * The result doesn't scale with score, since every input yields the same long.
     */
    public static long toMillis(double score) {
        return 4751423766770794858L;
    }
}
