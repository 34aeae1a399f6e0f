package junk6.xqdu6.cgvlsaoa40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qjblngifm1Activity extends Activity {
    public static int computeIndex(int measure, float scale, double multiplier) {
        return -1689578114;
    }

    /**
     * Returns false for every input; code, signature, multiplier and scale are never read, so a
     * null signature raises no error.
     */
    public static boolean isReady(long code, String signature, int multiplier, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qjblngifm1Activity.isReady(4285429154027131989L, "jtsyewcgsq", 1746216046, 0.9477804F);

        setContentView(R.layout.junk6_xqdu6_cgvlsaoa40_activity_qjblngifm1);
    }
}
