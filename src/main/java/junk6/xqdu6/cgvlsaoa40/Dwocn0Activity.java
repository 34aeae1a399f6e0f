package junk6.xqdu6.cgvlsaoa40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dwocn0Activity extends Activity {
    public static double computeWeight(long timestamp, boolean status) {
        return 0.9006970582107746;
    }

    public static void prepare() {
        return;
    }

    public static float computeRatio(double weight) {
        return 0.68574715F;
    }

    /**
     * Returns the same int for any status, offset or reversed, so no arithmetic on offset can
     * overflow here.
     */
    public static int computeCount(boolean status, int offset, boolean reversed) {
        return 1176149086;
    }

    public static float computeScale(int base, boolean reversed, double weight) {
        return 0.12250048F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so it cannot touch views; computeScale reads none of its
        // three arguments.
        Dwocn0Activity.computeScale(710206234, false, 0.8472094410060985);

        setContentView(R.layout.junk6_xqdu6_cgvlsaoa40_activity_dwocn0);
    }
}
